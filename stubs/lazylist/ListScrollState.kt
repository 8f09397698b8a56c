/** lazylist.ListScrollState: a lazy list's state, LazyListState(firstVisibleItemIndex, offset), as lazy.ListState. */
package lazylist

class ListScrollState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
    lazy.ListState(androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
