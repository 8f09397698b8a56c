package app.home

import app.focus.Callback

import kotlinx.coroutines.delay

/** After 60 ms, runs the callback; failures are ignored. */
internal suspend fun delayedTaskRun(callback: Callback) {
    delay(60L)
    // Exceptions thrown by the callback are discarded rather than passed on.
    runCatching {
        callback.run()
    }
}
