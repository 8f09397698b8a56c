/** pagingcompose.StateHolder: paging-compose's LazyPagingItems (x2.c_2): snapshot the loaded items, b(index) = get(index). */
package pagingcompose

abstract class StateHolder(@JvmField val snapshot: androidx.compose.runtime.State<pagingcore.ViewState>) {
    abstract fun b(index: Int): Any?
}
