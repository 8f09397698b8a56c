package app.home

import android.view.KeyEvent
import app.injection.AppContainer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The search screen's restart body: searchScreen again with the same arguments. */
class SearchScreenRestart(private val viewModel: HomeViewModel, private val container: AppContainer, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SearchScreenKt.searchScreen(viewModel, container, p1 as E.p_2, E.d_2.Y(changed or 1))
        return Unit
    }
}

/** Back while the results have focus: the focus goes back to the first key. */
class SearchBackToKeys(private val requester: V.p_2, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        requester.b()
        return Unit
    }
}

/** Focus change of the results grid: keyFlag holds whether it has the focus. */
class ResultsFocusChange(private val keyFlag: androidx.compose.runtime.MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        keyFlag.value = (p1 as V.v_2).b()
        return Unit
    }
}

/**
 * Each time the screens are asked to fetch again, the first key of the keyboard takes the focus; not
 * when the screen opens, so the tab bar's focus can pass the Buscar tab.
 */
class KeyboardRefocus(private val viewModel: HomeViewModel, private val requester: V.p_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        if (viewModel.refreshTick.intValue == 0) return
        delay(100L)
        runCatching { requester.b() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Typing on a hardware keyboard: letters, digits, space and delete go to the query as the on-screen keys do. */
class HardwareKeyTyping(private val launcher: c.i_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val event = (p1 as f0.b_2).a
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val key = when (event.keyCode) {
            KeyEvent.KEYCODE_DEL -> "\u232b"
            KeyEvent.KEYCODE_SPACE -> "espaço"
            else -> event.unicodeChar.toChar().takeIf { it.isLetterOrDigit() }?.lowercase() ?: return false
        }
        SearchScreenKt.handleKey(SearchState, launcher, key)
        return true
    }
}
