/** layout.LayoutUtils: LayoutCoordinatesKt.boundsInWindow. layout.Download: the body of a network response, read through its source. */
package layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object LayoutUtils {
    @JvmStatic
    fun boundsInWindow(coordinates: LayoutCoordinates) = coordinates.boundsInWindow()
}

class Download(@JvmField val source: okio.BufferedSource) : java.io.Closeable {
    override fun close() = source.close()
}
