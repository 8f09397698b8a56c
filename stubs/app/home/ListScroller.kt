/** app.home.ListScroller is Compose's LazyListState: scrollTo = scrollToItem. */
package app.home

typealias ListScroller = androidx.compose.foundation.lazy.LazyListState

suspend fun ListScroller.scrollTo(index: Int) = scrollToItem(index)
