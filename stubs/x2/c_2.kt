package x2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.paging.PagingData

/**
 * Stands for paging-compose's LazyPagingItems, on the Paging stand-in's PagingData: c the loaded
 * items (as w2.m_2) as a state, b(index) = get(index).
 */
class c_2(@JvmField val real: PagingData<Any>) {
    @JvmField
    val c: State<w2.m_2> = derivedStateOf { w2.m_2(real.items) }

    fun b(index: Int): Any? = real.items.getOrNull(index)
}
