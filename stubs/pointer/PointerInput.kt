package pointer

import androidx.compose.ui.input.pointer.pointerInput

/** pointer.PointerInput.pointerInput(modifier, key, block) is SuspendingPointerInputFilterKt.pointerInput. */
object PointerInput {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: (Any?, Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.pointerInput(key) { (block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)(this) }
}
