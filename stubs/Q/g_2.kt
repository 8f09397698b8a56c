/*
 * Unlike Compose's data-class alignments, two of these are equal only when they are the same
 * object.
 */
package Q

import adapters.Wrapped
import androidx.compose.ui.Alignment

/** Stands for androidx.compose.ui.Alignment. */
class g_2(@JvmField val real: Alignment) : Alignment by real, Wrapped {
    override fun getWrapped(): Any = real
}
