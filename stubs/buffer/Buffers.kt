/** buffer.Buffer and buffer.ByteString are okio's; size() and getByte(i) read a ByteString as Java sees it. */
package buffer

typealias Buffer = okio.Buffer
typealias ByteString = okio.ByteString

fun okio.ByteString.size(): Int = size

fun okio.ByteString.getByte(index: Int): Byte = this[index]
