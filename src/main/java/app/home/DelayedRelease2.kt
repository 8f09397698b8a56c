package app.home

import app.focus.Callback

import kotlinx.coroutines.delay

/** After 40 ms, runs the callback unless the view model reports it is settled; failures are ignored. */
internal suspend fun delayedRelease2(viewModel: HomeViewModel, callback: Callback) {
    delay(40L)
    if (!viewModel.isSettled()) {
        // Exceptions from the callback are discarded, not rethrown.
        runCatching {
            callback.run()
        }
    }
}
