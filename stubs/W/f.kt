@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.ui.geometry.Size

/** Stands for ui-geometry's Size functions on a packed size: c = minDimension. */
object f {
    @JvmStatic
    fun c(size: Long): Float = Size(size).minDimension
}
