package app.home

import app.state.Callback
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.runDelayedAction(tag: Callback) {
    delay(40L)
    // After the 40 ms wait, the action is skipped if already settled.
    if (isSettled()) return
    // Failures of the action are ignored
    runCatching { tag.invoke() }
}
