package adapters

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Foundation's BorderModifierNodeElement (internal) as its public form: border(width dp, brush, shape). */
object Modifiers {
    @JvmStatic
    fun border(width: Float, brush: app.graphics.SolidBrush, shape: Shape): ModifierRef = ModifierRef.of(androidx.compose.ui.Modifier.border(width.dp, brush.real, shape))
}
