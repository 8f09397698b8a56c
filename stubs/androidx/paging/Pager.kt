package androidx.paging

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Part of the Paging stand-in: how many items a page holds. */
class PagingConfig(val pageSize: Int, val initialLoadSize: Int = pageSize * 3)

/**
 * Part of the Paging stand-in: the items of one source, loaded page by page on demand
 * ([loadUpTo]); [items] holds what is loaded so far.
 */
class PagingData<T : Any> internal constructor(private val config: PagingConfig, private val source: PagingSource<Int, T>?) {
    @Volatile
    var items: List<T> = emptyList()
        private set

    /** Whether more items may follow the loaded ones. */
    @Volatile
    var hasMore: Boolean = source != null
        private set

    private var nextKey: Int? = null

    /** Loads pages until [count] items are loaded or the source ends; false if the source became invalid. */
    suspend fun loadUpTo(count: Int): Boolean {
        while (hasMore && items.size < count) {
            val src = source ?: return true
            val size = if (items.isEmpty()) config.initialLoadSize else config.pageSize
            when (val result = src.load(PagingSource.LoadParams(nextKey, size))) {
                is PagingSource.LoadResult.Page -> {
                    items = items + result.data
                    nextKey = result.nextKey
                    hasMore = result.nextKey != null && result.data.isNotEmpty()
                }
                is PagingSource.LoadResult.Error -> { hasMore = false; throw result.throwable }
                is PagingSource.LoadResult.Invalid -> return false
            }
        }
        return true
    }

    companion object {
        fun <T : Any> empty(): PagingData<T> = PagingData(PagingConfig(1), null)
    }
}

/** Part of the Paging stand-in: a new PagingData each time the current source becomes invalid. */
class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = callbackFlow {
        var current: PagingSource<Key, Value>? = null
        fun next() {
            val source = pagingSourceFactory()
            current = source
            source.registerInvalidatedCallback { if (current === source) next() }
            trySend(PagingData(config, source as PagingSource<Int, Value>))
        }
        next()
        awaitClose { current = null }
    }
}
