/** buffer.ByteString an okio ByteString read as Java sees it (size(), getByte(i)). */
package buffer


class ByteString(@JvmField val real: okio.ByteString) {
    fun size(): Int = real.size

    fun getByte(index: Int): Byte = real[index]
}
