package E

import adapters.Wrapped
import androidx.compose.runtime.MutableLongState

/** Stands for androidx.compose.runtime.MutableLongState: k = longValue, l = set it. */
class j0_2(@JvmField val real: MutableLongState) : MutableLongState by real, runtime.LongStateCell, Wrapped {
    fun k(): Long = real.longValue

    override fun l(value: Long) {
        real.longValue = value
    }

    override fun getWrapped(): Any = real
}
