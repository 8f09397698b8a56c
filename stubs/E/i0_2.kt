package E

import adapters.Wrapped
import androidx.compose.runtime.MutableIntState

/** Stands for androidx.compose.runtime.MutableIntState: k and get = intValue, l and set = set it. */
class i0_2(@JvmField val real: MutableIntState) : MutableIntState by real, runtime.IntStateCell, Wrapped {
    fun k(): Int = real.intValue

    fun l(value: Int) {
        real.intValue = value
    }

    fun get(): Int = real.intValue

    fun set(value: Int) {
        real.intValue = value
    }

    override fun getWrapped(): Any = real
}
