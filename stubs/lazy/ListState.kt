/** lazy.ListState: a lazy list's state (lazylist.LazyListState) under the name the rows give it. */
package lazy

open class ListState(real: androidx.compose.foundation.lazy.LazyListState) : lazylist.LazyListState(real)
