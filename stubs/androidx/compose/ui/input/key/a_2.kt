package androidx.compose.ui.input.key

import adapters.ModifierRef
import androidx.compose.ui.Modifier

/** Stands for ui's KeyInputModifierKt: b = onKeyEvent(handler), c = onPreviewKeyEvent(handler), the handler getting the event boxed as f0.b_2. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, handler: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onKeyEvent { handler(f0.b_2(it.nativeKeyEvent)) == true })

    @JvmStatic
    fun c(modifier: Modifier, handler: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onPreviewKeyEvent { handler(f0.b_2(it.nativeKeyEvent)) == true })
}
