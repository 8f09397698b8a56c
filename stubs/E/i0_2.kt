package E

import adapters.Wrapped
import androidx.compose.runtime.MutableIntState

/** Stands for androidx.compose.runtime.MutableIntState, holding the real one. */
class i0_2(@JvmField val real: MutableIntState) : MutableIntState by real, Wrapped {
    override fun getWrapped(): Any = real
}
