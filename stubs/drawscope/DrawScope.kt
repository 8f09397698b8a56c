@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * drawscope.DrawScope (with its draw context and canvas.DrawTransform) and drawscope.Fill: the
 * real DrawScope, as ComposeHelpers.drawGlow uses it, sizes and offsets packed in longs.
 */
package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle

open class DrawScope(real: androidx.compose.ui.graphics.drawscope.DrawScope) : app.drawing.DrawArea(real), draw.DrawScope {
    fun drawContext(): DrawContext = DrawContext(real.drawContext)

    fun drawCircle(brush: Brush, radius: Float, center: Long, alpha: Float, style: Any, colorFilter: ColorFilter?, blendMode: Int) {
        // Any style that is not a DrawStyle throws ClassCastException here, whereas the real
        // drawCircle's parameter type admits only a DrawStyle.
        real.drawCircle(brush, radius, Offset(center.toUnpackedOffset().x, center.toUnpackedOffset().y), alpha, style as DrawStyle, colorFilter, BlendMode(blendMode))
    }
}

private fun Long.toUnpackedOffset() = Offset(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun size(): Long = real.size.packedValue

    fun setSize(size: Long) {
        real.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun canvas(): androidx.compose.ui.graphics.Canvas = real.canvas

    val transform: Any get() = canvas.DrawTransform(real.transform)
}

object Fill {
    @JvmField
    val INSTANCE: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
