package grid

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** Stands for foundation's LazyGridItemScopeImpl: adapters.Content hands the real scope on in it. */
class GridItemScope(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?): Boolean = other is GridItemScope && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
