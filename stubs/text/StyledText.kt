/**
 * text.*: the AnnotatedString names of the search results' highlighted names. TextLook is
 * TextStyle (w0.D_2 implements it), SpanLook a SpanStyle (colour, size and weight; the other
 * arguments are left to their defaults), StyledText an AnnotatedString, StyledTextBuilder its
 * builder with the fields the code pushes its StyleRange spans onto.
 */
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

interface TextLook

class SpanLook(
    color: Long, fontSize: Long, weight: B0.A_2?, style: Any?, synthesis: Any?, family: Any?, features: String?, letterSpacing: Long,
    baseline: Any?, geometry: Any?, locale: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else adapters.Units.textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else weight?.real,
    )
}

class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField var end: Int, mask: Int) {
    init {
        if (mask and 4 != 0) end = Int.MIN_VALUE
    }
}

class StyledText(@JvmField val real: AnnotatedString)

class StyledTextBuilder {
    @JvmField
    val text = StringBuilder()

    @JvmField
    val styleStack = ArrayList<Any?>()

    @JvmField
    val spanStyles = ArrayList<Any?>()

    fun append(text: CharSequence, start: Int, end: Int) {
        this.text.append(text, start, end)
    }

    fun toStyledText(): StyledText {
        val spans = spanStyles.map { range ->
            range as StyleRange
            AnnotatedString.Range((range.item as SpanLook).real, range.start, if (range.end == Int.MIN_VALUE) text.length else range.end)
        }
        return StyledText(AnnotatedString(text.toString(), spans))
    }
}
