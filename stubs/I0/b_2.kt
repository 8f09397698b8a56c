package I0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.ui.unit.Density: i = roundToPx of a dp value. */
class b_2(@JvmField val real: Density) : Density by real {
    fun i(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
