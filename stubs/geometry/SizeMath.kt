/** geometry.SizeMath: Size.getWidth-impl / getHeight-impl of a packed size. */
package geometry

object SizeMath {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
