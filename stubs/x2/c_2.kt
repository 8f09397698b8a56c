package x2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Stands for paging-compose's LazyPagingItems, on the Paging stand-in's PagingData (the code also
 * names it pagingcompose.StateHolder and paging.PagingItems): c (= snapshot) the loaded items (as
 * w2.m_2) as a state, b(index) = get(index), which asks for more items when index comes near the
 * end of the loaded ones; [collectItems] loads them.
 */
class c_2 private constructor(@JvmField val real: PagingData<Any>, private val loaded: MutableState<w2.m_2>) :
    pagingcompose.StateHolder(loaded), paging.PagingItems {
    constructor(real: PagingData<Any>) : this(real, mutableStateOf(w2.m_2(real.items)))

    @JvmField
    val c: State<w2.m_2> = loaded

    /** How many items the list has asked for (at first the first page). */
    internal val wanted = mutableIntStateOf(maxOf(real.items.size, 1))

    override fun b(index: Int): Any? {
        val items = loaded.value.items
        if (index >= items.size - PREFETCH && real.hasMore && index + PREFETCH >= wanted.intValue) wanted.intValue = items.size + PREFETCH
        return items.getOrNull(index)
    }

    internal suspend fun load() {
        real.loadUpTo(wanted.intValue)
        loaded.value = w2.m_2(real.items)
    }

    private companion object {
        const val PREFETCH = 20
    }
}

/** paging-compose's collectAsLazyPagingItems: the latest PagingData of the flow, its pages loaded as the list asks for them. */
@Composable
fun collectItems(flow: Flow<PagingData<Any>>): c_2 {
    val data = flow.collectAsState(PagingData.empty()).value
    val items = remember(data) { c_2(data) }
    LaunchedEffect(items, items.wanted.intValue) { items.load() }
    return items
}
