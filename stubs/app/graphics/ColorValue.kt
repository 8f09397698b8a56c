package app.graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color boxed: value is its packed long. */
open class ColorValue(@JvmField val value: Long) {
    /**
     * toString keeps Object's form here, unlike Compose's Color, which prints its channels.
     */
    override fun equals(other: Any?) = other is ColorValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val black: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
    }
}
