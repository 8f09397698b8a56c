/** shapes.Corners.rounded(dp): RoundedCornerShape of that radius. */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
