/** stdlib.IndexedIterator(kind, list): an iterator over the list (kotlin.collections' list iterator). */
package stdlib

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IndexedIterator(kind: Int, list: List<*>): Iterator<Any?> = list.iterator()
