/** graphics.AppUtils: geometry's Offset(x, y) as its packed value. */
package graphics

object AppUtils {
    @JvmStatic
    fun offset(x: Float, y: Float): Long = adapters.Units.packFloats(x, y)
}
