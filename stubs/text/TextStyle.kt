/** text.TextStyle is TextStyle (w0.D_2); text.TextRanges reads a packed TextRange. */
package text

typealias TextStyle = w0.D_2

object TextRanges {
    @JvmStatic
    fun isReversed(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}
