/**
 * layout.*: foundation-layout names of the channel rows. Arrangements START / TOP, the Row, Column
 * and Box measure policies (RowLayout.rowPolicy, ColumnLayout.columnPolicy, BoxLayout.boxPolicy)
 * and RowScopeModifiers.fillRemaining = RowScope.weight(1f).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object Arrangements {
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
}

interface RowPolicy : l0.F_2

interface ColumnPolicy : l0.F_2

private class Policy(private val real: MeasurePolicy) : RowPolicy, ColumnPolicy, measure.LayoutPolicy, MeasurePolicy by real {
    override fun getWrapped(): Any = if (real is adapters.Wrapped) real.wrapped else real
}

object RowLayout {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.Composer, changed: Int): RowPolicy =
        Policy(t.E_2.a(arrangement, alignment, composer, changed))
}

object ColumnLayout {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int): ColumnPolicy =
        Policy(t.s_2.a(arrangement, alignment, composer, changed))
}

object BoxLayout {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.LayoutPolicy = Policy(t.m_2.e(alignment, propagateMinConstraints))
}

object RowScopeModifiers {
    @JvmStatic
    fun fillRemaining(modifier: androidx.compose.ui.Modifier): adapters.ModifierRef = boxes.Rows.weight(modifier)
}
