@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package V

import androidx.compose.ui.focus.FocusProperties

/**
 * Stands for androidx.compose.ui.focus.FocusProperties: d = canFocus, e = enter, b = exit,
 * a = a directional target (taken as right). Wraps the real scope.
 */
class k_2(private val real: FocusProperties) {
    fun d(canFocus: Boolean) { real.canFocus = canFocus }

    fun a(requester: p_2) { real.right = requester.real }

    fun e(enter: Function1<Any?, Any?>) { real.enter = { (enter.invoke(b_2(it)) as p_2).real } }

    fun b(exit: Function1<Any?, Any?>) { real.exit = { (exit.invoke(b_2(it)) as p_2).real } }
}
