@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("UNUSED_PARAMETER")

/** lazylayout.*: a plain stand-in of foundation's lazy-layout semantic state (see lazylist.LazyListParts). */
package lazylayout

class LayoutSemantics(@JvmField val state: Any?, @JvmField val isVertical: Boolean)

