@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawing

import adapters.Wrapped
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope, the receiver of drawBehind, under
 * the project's names for it (drawscope.DrawScope and draw.DrawScope extend it): it holds the real
 * scope; colours, sizes, offsets and corner radii are packed longs.
 */
open class DrawArea(@JvmField val real: DrawScope) : Wrapped {
    fun size(): Long = real.size.packedValue

    fun getSize(): Long = real.size.packedValue

    fun toPx(dp: Float): Float = dp * real.density

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
        real.drawRoundRect(color = Color(color.toULong()), topLeft = Offset(topLeft), size = Size(size), cornerRadius = CornerRadius(cornerRadius), style = style as DrawStyle, alpha = alpha, colorFilter = colorFilter, blendMode = BlendMode(blendMode))
    }

    override fun getWrapped(): Any = real

    companion object {
        /** Size.offsetSize: the size less the offset, as drawRoundRect's default size. */
        @JvmStatic
        fun offsetSize(size: Long, offset: Long): Long =
            Size(Size(size).width - Offset(offset).x, Size(size).height - Offset(offset).y).packedValue

        /** drawRect(brush, topLeft, size, alpha, style); mask bits 2, 4, 8, 16 leave them to their defaults. */
        @JvmStatic
        fun drawBrushRect(scope: DrawArea, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.real.drawRect(
                brush, origin,
                if (mask and 4 != 0) Size(offsetSize(scope.real.size.packedValue, origin.packedValue)) else Size(size),
                if (mask and 8 != 0) 1f else alpha,
                if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            )
        }
    }
}

/** Stands for androidx.compose.ui.graphics.drawscope.Fill. */
object FillStyle {
    @JvmField
    val INSTANCE: DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
}
