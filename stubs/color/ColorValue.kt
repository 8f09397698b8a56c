package color

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color boxed, under a second name (the colour states of
 * the adapters hold these): copyAlpha = copy(alpha); defaultTint is the tint of a card's focus,
 * a faint white.
 */
class ColorValue(value: Long) : app.graphics.ColorValue(value) {
    companion object {
        @JvmField
        val defaultTint: Long = Color(0x1FFFFFFF).value.toLong()

        @JvmStatic
        fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
    }
}
