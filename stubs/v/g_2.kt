package v

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Stands for foundation's LazyGridIntervalContent, the receiver of a LazyVerticalGrid's content:
 * d is its interval list, whose a(count, interval) adds the items to the real scope.
 */
class g_2(@JvmField val real: LazyGridScope) {
    @JvmField
    val d = Intervals(real)

    class Intervals(private val real: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: e_2) {
            real.items(count, interval.key as ((Int) -> Any)?, null, interval.type as (Int) -> Any?,
                interval.item as @Composable LazyGridItemScope.(Int) -> Unit)
        }
    }
}
