package geometry

/** Stands for androidx.compose.ui.geometry.Offset boxed: packed is its value; x and y read a packed offset. */
open class Offset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        @JvmStatic
        fun y(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
