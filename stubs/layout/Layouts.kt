/**
 * layout.*: foundation-layout names of the channel rows. Arrangements START / TOP, the Row, Column
 * and Box measure policies (RowLayout.rowPolicy, ColumnLayout.columnPolicy, BoxLayout.boxPolicy)
 * and RowScopeModifiers.fillRemaining = RowScope.weight(1f). HorizontalArrangement and
 * LayoutArrangement are Arrangement.Horizontal and .Vertical, SpacedArrangement(dp) is
 * Arrangement.spacedBy, LayoutArrangements.DEFAULT a lazy column's default, Arrangement.Top. The
 * cards name the column policy BoxLayouts.measurePolicy (ColumnMeasure; BoxMeasure.standard is
 * Arrangement.Top) and the row policy ColumnLayouts.measurePolicy (RowMeasure); BoxScope is the
 * receiver of a Box's content (align), BoxScopeRef the real one under that name.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface HorizontalArrangement : Arrangement.Horizontal

interface LayoutArrangement : Arrangement.Vertical

class SpacedArrangement(space: Float) : HorizontalArrangement, LayoutArrangement, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object Arrangements {
    @JvmField
    val START: HorizontalArrangement = object : HorizontalArrangement, Arrangement.Horizontal by Arrangement.Start {}

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top
}

object LayoutArrangements {
    @JvmField
    val DEFAULT: LayoutArrangement = object : LayoutArrangement, Arrangement.Vertical by Arrangement.Top {}
}

interface RowPolicy : l0.F_2

interface ColumnPolicy : l0.F_2

interface RowMeasure : l0.F_2

interface ColumnMeasure : l0.F_2

private class Policy(private val real: MeasurePolicy) : RowPolicy, ColumnPolicy, RowMeasure, ColumnMeasure, measure.LayoutPolicy, MeasurePolicy by real {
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

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: runtime.Composer, changed: Int): ColumnMeasure =
        ColumnLayout.columnPolicy(arrangement, alignment, composer, changed) as ColumnMeasure
}

object BoxMeasure {
    @JvmField
    val standard: Arrangement.Vertical = Arrangement.Top
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: runtime.Composer, changed: Int): RowMeasure =
        RowLayout.rowPolicy(arrangement, alignment, composer, changed) as RowMeasure
}

interface BoxScope {
    fun align(alignment: Alignment): ui.Modifier
}

class BoxScopeRef(private val real: androidx.compose.foundation.layout.BoxScope) : BoxScope {
    override fun align(alignment: Alignment): ui.Modifier = adapters.ModifierRef.of(with(real) { androidx.compose.ui.Modifier.align(alignment) })
}

object BoxLayout {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): measure.LayoutPolicy = Policy(t.m_2.e(alignment, propagateMinConstraints))
}

object RowScopeModifiers {
    @JvmStatic
    fun fillRemaining(modifier: androidx.compose.ui.Modifier): adapters.ModifierRef = boxes.Rows.weight(modifier)
}
