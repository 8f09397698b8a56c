package app.brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Stands for ui's Brush gradients: linear(stops, start, end, tileMode), vertical(stops); a stop is a Pair(fraction, ColorValue). */
object Gradients {
    private fun stops(stops: Array<Pair<*, *>>) =
        stops.map { (it.first as Float) to Color((it.second as app.graphics.ColorValue).value.toULong()) }.toTypedArray()

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Any tile mode other than 0 becomes Repeated in this stub, though Compose also has Mirror and
     * Decal.
     */
    @JvmStatic
    fun linear(stops: Array<Pair<*, *>>, start: Long, end: Long, tileMode: Int): Brush =
        Brush.linearGradient(*stops(stops), start = offset(start), end = offset(end), tileMode = if (tileMode == 0) TileMode.Clamp else TileMode.Repeated)

    @JvmStatic
    fun vertical(stops: Array<Pair<*, *>>): Brush = Brush.verticalGradient(*stops(stops))
}
