package pointer

import androidx.compose.ui.input.pointer.pointerInput

/** pointer.PointerInput.pointerInput(modifier, key, block) is SuspendingPointerInputFilterKt.pointerInput. */
object PointerInput {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, block: (Any?, Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.pointerInput(key) { (block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)(this) }
}

/** pointer.PointerSnapshot is a PointerEvent (real); PointerDefaults.emptyEvent the empty one. */
class PointerSnapshot(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent)

/** pointer.PointerDefaults: the empty PointerEvent, and pointerInput(key1, key2, block), the two-key Modifier.pointerInput. */
object PointerDefaults {
    @JvmField
    val emptyEvent = PointerSnapshot(androidx.compose.ui.input.pointer.PointerEvent(emptyList()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?): adapters.ModifierRef = adapters.ModifierRef.of(
        androidx.compose.ui.Modifier.pointerInput(key1, key2) { (block as suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit)(this) })
}
