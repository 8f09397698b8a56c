/**
 * boxes.*: foundation's Arrangement (Arrangements.start; HorizontalArrangement and
 * VerticalArrangement are Arrangement.Horizontal and .Vertical), PaddingValues (Padding) and
 * RowScope.weight (Weights.fill).
 */
package boxes

import androidx.compose.foundation.layout.Arrangement

typealias HorizontalArrangement = Arrangement.Horizontal
typealias VerticalArrangement = Arrangement.Vertical
typealias Padding = androidx.compose.foundation.layout.PaddingValues

object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}

object Weights {
    @JvmStatic
    fun fill(modifier: androidx.compose.ui.Modifier) = Rows.weight(modifier)
}
