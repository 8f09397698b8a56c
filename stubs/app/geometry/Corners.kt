@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.geometry

import androidx.compose.ui.geometry.CornerRadius

/** Stands for ui-geometry's CornerRadiusKt: radius(x, y) = CornerRadius(x, y), packed. */
object Corners {
    @JvmStatic
    fun radius(x: Float, y: Float): Long = CornerRadius(x, y).packedValue
}
