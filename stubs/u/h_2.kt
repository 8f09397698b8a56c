package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stands for foundation's LazyListScopeImpl, the receiver of a LazyColumn's content: V = items(count,
 * key, contentType, itemContent); c is its interval list, whose a(count, interval) adds an
 * interval (as item/items do). It hands both on to the real scope; lazy.LazyListScope's items is V.
 */
class h_2(@JvmField val real: LazyListScope) : lazy.LazyListScope {
    @JvmField
    val c = Intervals(real)

    @Suppress("UNCHECKED_CAST")
    fun V(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = V(count, key, contentType, itemContent)

    class Intervals(private val real: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: g_2) {
            real.items(count, interval.key as ((Int) -> Any)?, interval.type as (Int) -> Any?, interval.item as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
