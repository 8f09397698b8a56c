/** platform.PagingLambda: paging-compose's itemKey(items, key) lambda (as o0.T_2, the id 14 being R8's lambda group). */
package platform

class PagingLambda(keySelector: (Any?) -> Any?, id: Int, items: pagingcompose.StateHolder) : (Int) -> Any by o0.T_2(keySelector, id, items)
