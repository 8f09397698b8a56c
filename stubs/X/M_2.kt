package X

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Stands for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 names: b = alpha, q = translationY, B its density (a() = density). */
class M_2(real: GraphicsLayerScope) : graphics.LayerScope(real) {
    @JvmField
    val B = DensityRef(real)

    fun b(alpha: Float) { real.alpha = alpha }

    fun q(translationY: Float) { real.translationY = translationY }

    class DensityRef(private val real: androidx.compose.ui.unit.Density) {
        fun a(): Float = real.density
    }
}
