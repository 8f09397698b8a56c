/**
 * boxes.*: foundation's Arrangement (Arrangements.start) and RowScope.weight (Weights.fill).
 */
package boxes

import androidx.compose.foundation.layout.Arrangement


object Arrangements {
    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start
}

object Weights {
    @JvmStatic
    fun fill(modifier: androidx.compose.ui.Modifier) = Rows.weight(modifier)
}
