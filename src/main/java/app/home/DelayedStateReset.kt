package app.home

import kotlinx.coroutines.delay

suspend fun HomeViewModel.resetAfterMinutes(minutes: Int) {
    // The Long factor keeps the product in Long; e.g. 5 minutes waits 300000 ms.
    delay(minutes * 60000L)
    elapsedMs.value = 0L
    saveWatchTime()
    appContainer.playerManager().reset()
    setSelectedChannel(null)
    setSidebarOpen(false)
    sessionState?.release()
}
