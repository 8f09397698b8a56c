package app.ui

import adapters.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent

/** Stands for ui's KeyInputModifierKt: onKeyEvent(handler), the handler getting the native android.view.KeyEvent. */
object KeyModifiers {
    @JvmStatic
    fun onKeyEvent(modifier: Modifier, handler: (Any?) -> Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).onKeyEvent { handler(it.nativeKeyEvent) == true })
}
