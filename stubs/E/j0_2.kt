package E

import adapters.Wrapped
import androidx.compose.runtime.MutableLongState

/** Stands for androidx.compose.runtime.MutableLongState, holding the real one. */
class j0_2(@JvmField val real: MutableLongState) : MutableLongState by real, Wrapped {
    override fun getWrapped(): Any = real
}
