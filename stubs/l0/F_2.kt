package l0

import adapters.Wrapped
import androidx.compose.ui.layout.MeasurePolicy

/** Stands for androidx.compose.ui.layout.MeasurePolicy. */
interface F_2 : MeasurePolicy, Wrapped {
    companion object {
        @JvmStatic
        fun of(real: MeasurePolicy): F_2 = object : F_2, MeasurePolicy by real {
            override fun getWrapped(): Any = real
        }
    }
}
