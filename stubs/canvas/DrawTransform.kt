package canvas

import androidx.compose.ui.geometry.Offset

/** Stands for androidx.compose.ui.graphics.drawscope.DrawTransform: scale(sx, sy, pivot) with the pivot packed. */
class DrawTransform(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        real.scale(scaleX, scaleY, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
