/**
 * t.*: foundation-layout names. B_2 = PaddingValues(start, top, end, bottom) in dp; a_2 / c_2 the
 * horizontal / vertical Arrangement types; f = Arrangement.spacedBy(dp); i_2 = Arrangement's Start
 * (a), Top (b) and Center (c); G_2.a = RowScope.weight(1f); b_2.b = Spacer(modifier).
 */
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class B_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

interface a_2 : Arrangement.Horizontal

interface c_2 : Arrangement.Vertical

class f(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp), a_2, c_2

object i_2 {
    @JvmField
    val a: a_2 = object : a_2, Arrangement.Horizontal by Arrangement.Start {}

    @JvmField
    val b: c_2 = object : c_2, Arrangement.Vertical by Arrangement.Top {}

    @JvmField
    val c: Arrangement.HorizontalOrVertical = Arrangement.Center
}

object G_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier): adapters.ModifierRef = boxes.Rows.weight(modifier)
}

object b_2 {
    @JvmStatic
    fun b(composer: runtime.Composer, modifier: androidx.compose.ui.Modifier) = boxes.Boxes.Spacer(composer, modifier)
}

/** RowMeasurePolicy and ColumnMeasurePolicy: the MeasurePolicy that E_2.a / s_2.a give. */
interface F_2 : l0.F_2

interface u_2 : l0.F_2

class MeasurePolicies(private val real: androidx.compose.ui.layout.MeasurePolicy) : F_2, u_2, androidx.compose.ui.layout.MeasurePolicy by real {
    override fun getWrapped(): Any = real
}
