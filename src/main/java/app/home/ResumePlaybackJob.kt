package app.home

import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.resumePlaybackJob() {
    // Waits 1.5 s before replaying.
    delay(1500)
    val channel = selectedChannel ?: return
    // Replays the selected channel when the error screen is up or the player failed.
    if (screenState == ErrorScreen || appContainer.playerManager.playerState.value.failed) {
        // Clears the sync error only when its screen is shown.
        if (screenState == ErrorScreen) setSyncError(null)
        playChannel(channel, null, autoFullscreen = isSidebarOpen)
    }
}
