package androidx.compose.ui.input.key

import adapters.ModifierRef
import androidx.compose.ui.Modifier

/** Stands for ui's KeyInputModifierKt: b = onKeyEvent(handler), the handler getting the native android.view.KeyEvent. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, handler: (Any?) -> Any?): ModifierRef = app.ui.KeyModifiers.onKeyEvent(modifier, handler)
}
