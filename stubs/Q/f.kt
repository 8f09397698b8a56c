package Q

import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment.Vertical (Q.b_2.t is one). */
class f(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, adapters.Wrapped {
    override fun getWrapped(): Any = real
}
