package w0

import adapters.Units
import adapters.Wrapped
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Stands for androidx.compose.ui.text.TextStyle, built as the compiled code does: colours and text
 * units packed in longs, and a mask of the arguments left to their defaults (bits 0 colour,
 * 1 size, 2 weight, 5 family, 6 font features, 7 letter spacing, 17 line height). Also named text.TextLook.
 */
class D_2(@JvmField val real: TextStyle) : Wrapped, text.TextLook, typography.TextStyleSpec {
    constructor(
        color: Long, fontSize: Long, fontWeight: B0.A_2?, fontFamily: B0.s_2?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) Units.textUnit(0) else Units.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) Units.textUnit(0) else Units.textUnit(letterSpacing),
            textAlign = Units.textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) Units.textUnit(0) else Units.textUnit(lineHeight),
        )
    )

    override fun getWrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** copy: the colour (bit 0 of the mask clear) and, with bit 15 clear, the alignment. */
        @JvmStatic
        fun a(style: D_2, color: Long, unused: Any?, textAlign: Int, mask: Int): D_2 = D_2(
            style.real.copy(
                color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
                textAlign = if (mask and (1 shl 15) != 0) style.real.textAlign else Units.textAlign(textAlign),
            )
        )
    }
}
