package D4

import adapters.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stands for an R8 holder: A = Modifier.clip, j = Size(w, h) packed, b = the px > 0 check of coil's Dimension. */
object l_2 {
    @JvmStatic
    fun A(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(modifier.clip(shape))

    @JvmStatic
    fun j(width: Float, height: Float): Long = adapters.Units.packFloats(width, height)

    @JvmStatic
    fun b(px: Int) {
        require(px > 0) { "px must be > 0." }
    }
}
