/*
 * After waiting the given number of minutes, this stops the session. It zeroes and saves the watch
 * time, resets the player, clears the selected channel, closes the sidebar and releases any
 * session state.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The block that SleepTimerAction launches: [resetAfterMinutes] of [minutes]. */
class DelayedStateReset(private val minutes: Int, private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetAfterMinutes(minutes)
}

suspend fun HomeViewModel.resetAfterMinutes(minutes: Int) {
    // The Int minutes times a Long gives a Long, so 30 minutes becomes 1,800,000 ms without
    // overflow.
    delay(minutes * 60000L)
    elapsedMs.value = 0L
    saveWatchTime()
    appContainer.playerManager().reset()
    setSelectedChannel(null)
    setSidebarOpen(false)
    sessionState?.release()
}
