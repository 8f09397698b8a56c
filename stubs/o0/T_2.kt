package o0

/**
 * Stands for the key function of paging-compose's itemKey(items, key): the key of the loaded item
 * at an index, or the index itself while the item is not loaded (the id 14 is R8's lambda group).
 */
class T_2(private val keySelector: (Any?) -> Any?, id: Int, private val items: pagingcompose.StateHolder) : (Int) -> Any {
    override fun invoke(index: Int): Any = items.b(index)?.let { keySelector(it) } ?: index
}
