package androidx.compose.ui.draw

import adapters.ModifierRef
import androidx.compose.ui.Modifier

/** Stands for ui's DrawModifierKt: a = drawBehind(block), the block getting the scope as a drawscope.DrawScope. */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).drawBehind { block(drawscope.DrawScope(this)) })
}
