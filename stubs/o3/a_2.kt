package o3

import coil3.size.Dimension

/** Stands for coil3.size.Dimension.Pixels. */
class a_2(px: Int) {
    @JvmField
    val real: Dimension = Dimension(px)
}
