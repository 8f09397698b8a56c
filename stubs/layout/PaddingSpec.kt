/** layout.PaddingSpec: foundation's PaddingValues(start, top, end, bottom), in dp. */
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : InsetValues, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    override fun getWrapped(): Any = this
}
