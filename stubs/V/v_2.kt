package V

import androidx.compose.ui.focus.FocusState

/** Stands for androidx.compose.ui.focus.FocusState under its R8 names: a = isFocused, b = hasFocus. */
class v_2(real: FocusState) : app.focus.FocusStatus(real) {
    fun a(): Boolean = real.isFocused

    fun b(): Boolean = real.hasFocus
}
