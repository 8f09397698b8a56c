package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What a network that comes up starts (ConnectivityCallback 0): [resumePlaybackJob]. */
class NetworkAvailableTask(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resumePlaybackJob()
}

internal suspend fun HomeViewModel.resumePlaybackJob() {
    // Waits 1.5 s before replaying.
    delay(1500)
    val channel = selectedChannel ?: return
    // Replays the selected channel when the error screen is up or the player failed.
    if (syncError == PlayerErrorDialog || appContainer.playerManager.playerState.value.failed) {
        // Clears the sync error only when its screen is shown.
        if (syncError == PlayerErrorDialog) setSyncError(null)
        playChannel(channel, null, autoFullscreen = isSidebarOpen)
    }
}
