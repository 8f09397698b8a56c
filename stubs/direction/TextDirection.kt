/** direction.TextDirection is androidx.compose.ui.text.style.ResolvedTextDirection. */
package direction

typealias TextDirection = androidx.compose.ui.text.style.ResolvedTextDirection
