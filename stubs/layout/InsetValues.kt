package layout

import adapters.Wrapped
import androidx.compose.foundation.layout.PaddingValues

/** Stands for androidx.compose.foundation.layout.PaddingValues. */
interface InsetValues : PaddingValues, Wrapped {
    companion object {
        @JvmStatic
        fun of(real: PaddingValues): InsetValues = object : InsetValues, PaddingValues by real {
            override fun getWrapped(): Any = real
        }
    }
}
