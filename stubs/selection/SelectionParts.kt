@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

/**
 * selection.*, textfield.DragObserver, pointer.PointerInput: the text-selection handle internals
 * that ComposeHelpers' inlined SelectionHandle and isTouchInside name. SelectionManager reads the
 * real TextFieldSelectionManager; the drag observer, pointer input and restart are plain
 * stand-ins (nothing in the app calls that copy: it has no text fields).
 */
package selection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

class SelectionManager(manager: Any) {
    private val real = manager as TextFieldSelectionManager

    val textState: TextState? get() = real.state?.let { TextState(it) }

    fun handlePosition(isStartHandle: Boolean): Long = real.getHandlePosition(isStartHandle).packedValue

    fun value() = Value(real.value.selection.packedValue)

    class TextState(state: Any) {
        private val real = state as androidx.compose.foundation.text.LegacyTextFieldState

        fun coordinates(): androidx.compose.ui.layout.LayoutCoordinates? = real.layoutCoordinates
    }

    class Value(@JvmField val selection: Long)
}

open class HandleDragObserver(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : textfield.DragObserver

class HandlePositionProvider(private val manager: SelectionManager, private val isStartHandle: Boolean) : OffsetProvider {
    override fun position(): Long = manager.handlePosition(isStartHandle)
}

interface OffsetProvider {
    fun position(): Long
}

class HandlePointerInput(vararg parts: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class HandleRestart(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
