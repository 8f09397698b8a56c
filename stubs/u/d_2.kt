package u

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Stands for foundation's LazyItemScopeImpl, the receiver of a lazy list item (also named
 * lazylist.ItemScope and lazy.ListItemScope): adapters.Content hands the real scope on in it.
 */
class d_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazylist.ItemScope, lazy.ListItemScope {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
