/** lazy.LazyListScope: a LazyColumn's content receiver (u.h_2 implements it); items(count, key, contentType, itemContent) as LazyListScope.items. */
package lazy

interface LazyListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any)
}
