package E

import androidx.compose.runtime.MutableDoubleState

/** Stands for androidx.compose.runtime.MutableDoubleState as the project holds one: k = set its value. */
class DoubleCell(@JvmField val real: MutableDoubleState) : MutableDoubleState by real, adapters.Wrapped {
    fun k(value: Double) {
        real.doubleValue = value
    }

    override fun getWrapped(): Any = real
}
