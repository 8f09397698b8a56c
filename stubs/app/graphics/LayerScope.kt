package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/**
 * Stands for androidx.compose.ui.graphics.GraphicsLayerScope (the graphicsLayer block's receiver);
 * graphics.LayerScope and X.M_2 extend it, and the graphicsLayer adapter gives an X.M_2.
 */
open class LayerScope(@JvmField val real: GraphicsLayerScope) {
    @JvmField
    val graphicsDensity: Density = real

    fun setScaleX(value: Float) { real.scaleX = value }

    fun setScaleY(value: Float) { real.scaleY = value }

    fun setTranslationX(value: Float) { real.translationX = value }

    fun setShadowElevation(value: Float) { real.shadowElevation = value }

    fun setShape(shape: Shape) { real.shape = shape }

    fun setClip(clip: Boolean) { real.clip = clip }
}
