package X

import adapters.Units
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Stands for androidx.compose.ui.graphics.LinearGradient: colours (X.s_2), stops, start and end offsets packed. */
class C_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { Color((it as s_2).a.toULong()) }, Units.offset(start), Units.offset(end),
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated,
    )
}
