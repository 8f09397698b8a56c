package Y

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces: c is sRGB. */
object d_2 {
    @JvmField
    val c: ColorSpace = ColorSpaces.Srgb
}
