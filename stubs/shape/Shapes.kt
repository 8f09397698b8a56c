/** shape.Shapes: foundation's RoundedCornerShapeKt, CIRCLE = CircleShape. */
package shape

import androidx.compose.foundation.shape.CircleShape

object Shapes {
    @JvmField
    val CIRCLE: androidx.compose.ui.graphics.Shape = CircleShape
}
