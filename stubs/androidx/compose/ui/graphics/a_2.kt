package androidx.compose.ui.graphics

import adapters.ModifierRef
import androidx.compose.ui.Modifier

/**
 * Stands for ui-graphics' GraphicsLayerModifierKt: a = graphicsLayer(block), the block getting the
 * scope as an X.M_2; b = graphicsLayer(alpha, shape, clip) with a mask of the arguments left to
 * their defaults (bit 0 scaleX ... bit 10 shape, bit 11 clip; alpha is bit 2).
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer { block(X.M_2(this)) })

    @JvmStatic
    fun b(modifier: Modifier, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): ModifierRef = ModifierRef.of(
        ModifierRef.unwrap(modifier).graphicsLayer(
            alpha = if (mask and 4 != 0) 1f else alpha,
            shape = if (mask and 2048 != 0 || shape == null) RectangleShape else shape,
            clip = if (mask and 4096 != 0) false else clip,
        )
    )
}
