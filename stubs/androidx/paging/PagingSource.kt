package androidx.paging

/**
 * A stand-in for the Paging library (not served here): a source of pages keyed by the offset of
 * their first item. Only what the app calls.
 */
abstract class PagingSource<Key : Any, Value : Any> {
    /** A request for [loadSize] items from [key] (null: from the start). */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()

        class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /** The source changed while loading: a new one must be asked. */
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    abstract val invalid: Boolean

    abstract fun invalidate()

    /** [callback] runs once, when the source becomes invalid. */
    abstract fun registerInvalidatedCallback(callback: () -> Unit)

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}
