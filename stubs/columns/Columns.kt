/**
 * columns.*: foundation's Column names as the playlist panel uses them. ColumnPolicy is the
 * column's MeasurePolicy (ColumnPolicies.columnPolicy = columnMeasurePolicy), Arrangements.top
 * Arrangement.Top, ScrimScope the BoxScope the panel is aligned in.
 */
package columns

import androidx.compose.foundation.layout.Arrangement

interface ColumnPolicy : l0.F_2

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: runtime.Composer, changed: Int): ColumnPolicy =
        Policy(t.s_2.a(arrangement, alignment, composer, changed))

    private class Policy(private val real: androidx.compose.ui.layout.MeasurePolicy) : ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy by real {
        override fun getWrapped(): Any = (real as adapters.Wrapped).wrapped
    }
}

interface ScrimScope {
    fun align(alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier
}
