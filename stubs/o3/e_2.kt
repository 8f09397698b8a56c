package o3

import coil3.size.SizeResolver

/** Stands for coil3.size.RealSizeResolver: a resolver of a fixed size. */
class e_2(size: h_2) {
    @JvmField
    val real = SizeResolver(size.real)
}
