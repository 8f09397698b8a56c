package androidx.compose.foundation.layout

import adapters.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands for an R8 holder of foundation's PaddingKt and SizeKt: fields a fillMaxWidth and b
 * fillMaxHeight (SizeKt's FillElements); a PaddingValues, d fillMaxSize, e height, g heightIn, h offset, i/j/k/l padding, m requiredSize,
 * o/p size, s width, t widthIn. Sizes in dp; a mask marks the arguments left to their defaults.
 */
object c_2 {
    @JvmField
    val a: ModifierRef = ModifierRef.of(Modifier.fillMaxWidth())

    @JvmField
    val b: ModifierRef = ModifierRef.of(Modifier.fillMaxHeight())

    /** PaddingValues(start, top, end, bottom); R8 dropped top (mask bit 2). */
    @JvmStatic
    fun a(start: Float, end: Float, bottom: Float, mask: Int): layout.InsetValues = layout.InsetValues.of(
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = 0.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float) = ModifierRef.of(modifier.fillMaxSize(fraction))

    @JvmStatic
    fun e(modifier: Modifier, height: Float) = ModifierRef.of(modifier.height(height.dp))

    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierRef.of(
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
    )

    /** offset(x, y), y given as a whole number of dp. */
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Int) = h(modifier, x, y.toFloat())

    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float) = ModifierRef.of(modifier.offset(x.dp, y.dp))

    @JvmStatic
    fun i(modifier: Modifier, all: Float) = ModifierRef.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical), the vertical padding given as a whole number of dp. */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Int) = j(modifier, horizontal, vertical.toFloat())

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float) = ModifierRef.of(modifier.padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = ModifierRef.of(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    @JvmStatic
    fun m(width: Float, height: Float) = ModifierRef.of(Modifier.requiredSize(width.dp, height.dp))

    @JvmStatic
    fun o(modifier: Modifier, size: Float) = ModifierRef.of(modifier.size(size.dp))

    @JvmStatic
    fun p(modifier: Modifier, width: Float, height: Float) = ModifierRef.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun s(modifier: Modifier, width: Float) = ModifierRef.of(modifier.width(width.dp))

    @JvmStatic
    fun t(modifier: Modifier, min: Float, max: Float, mask: Int) = ModifierRef.of(
        modifier.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
    )
}
