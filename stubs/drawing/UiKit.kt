/**
 * drawing.UiKit: TextUnitKt's sp (a packed TextUnit) and, for ComposeHelpers' inlined LazyList,
 * foundation's lazyLayoutBeyondBoundsModifier (internal; a plain stand-in that keeps the modifier,
 * see lazylist.LazyListParts).
 */
package drawing

object UiKit {
    @JvmStatic
    fun sp(value: Int): Long = V2.e_2.H(value)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun beyondBounds(modifier: androidx.compose.ui.Modifier, vararg parts: Any?): androidx.compose.ui.Modifier = modifier
}
