@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.drawscope.DrawScope (a Canvas receiver): e = size; O = drawRect(color, topLeft, size). */
open class d_2(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun e(): Long = real.size.packedValue

    companion object {
        /**
         * Mask ignored: topLeft and size apply even where it marks defaults.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun O(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {
            scope.real.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))
        }
    }
}
