/** geometry.Offsets: Offset.getX-impl / getY-impl of a packed offset. */
package geometry

object Offsets {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}
