/**
 * graphics.*: Compose graphics names as ComposeHelpers uses them. Color is a packed colour
 * (app.graphics.ColorValue, with withAlpha and black), Shapes.rectangle RectangleShape, and
 * RadialGradient(colors, center, radius, tileMode) Brush.radialGradient.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode

typealias Color = app.graphics.ColorValue

object Shapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = RectangleShape
}

@Suppress("FunctionName")
fun RadialGradient(colors: List<Color>, center: Long, radius: Float, tileMode: Int): Brush = Brush.radialGradient(
    colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) },
    Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
    radius,
    when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
)

/** graphics.ColorMath: Color.copy(alpha) of a packed colour. */
object ColorMath {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = app.graphics.ColorValue.withAlpha(color, alpha)
}
