/** strings.HexTable.byteToChars: for each byte, its two lower-case hex digits (first in the upper 8 bits). */
package strings

object HexTable {
    @JvmField
    val byteToChars = IntArray(256) { (("0123456789abcdef"[it shr 4].code) shl 8) or "0123456789abcdef"[it and 15].code }
}
