package o3

import coil3.size.Size

/** Stands for coil3.size.Size. */
class h_2(width: a_2, height: a_2) {
    @JvmField
    val real = Size(width.real, height.real)
}
