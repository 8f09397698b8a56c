/**
 * unit.Density and unit.DensityImpl stand for androidx.compose.ui.unit.Density and its
 * implementation Density(density, fontScale); toPx(dp) = Dp.toPx(). unit.ConstraintValues reads
 * packed Constraints.
 */
package unit

import adapters.Wrapped
import androidx.compose.ui.unit.Constraints

open class Density(@JvmField val real: androidx.compose.ui.unit.Density) : androidx.compose.ui.unit.Density by real, Wrapped {
    fun toPx(dp: Float): Float = dp * real.density

    override fun getWrapped(): Any = real
}

class DensityImpl(density: Float, fontScale: Float) : Density(androidx.compose.ui.unit.Density(density, fontScale))

object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
