@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("UNUSED_PARAMETER")

/** lazylayout.*: plain stand-ins of foundation's lazy-layout semantic and prefetch states (see lazylist.LazyListParts). */
package lazylayout

class LayoutSemantics(@JvmField val state: Any?, @JvmField val isVertical: Boolean)

typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
