package androidx.compose.foundation.layout

import adapters.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands for foundation-layout's padding and width modifiers: padding(all), width, and paddingWithMask(start, top, end, bottom), left-out sides being 0. */
object SizeAndPadding {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).width(width.dp))

    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))
}
