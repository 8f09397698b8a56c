package androidx.compose.foundation

import adapters.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stands for foundation's BackgroundKt: a = background(brush), b = background(colour, shape). */
object a_2 {
    /**
     * Shape and alpha stay at their defaults, a rectangle and 1.
     */
    @JvmStatic
    fun a(modifier: Modifier, brush: X.C_2): ModifierRef = ModifierRef.of(modifier.background(brush.real))

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef.of(modifier.background(Color(color.toULong()), shape))
}
