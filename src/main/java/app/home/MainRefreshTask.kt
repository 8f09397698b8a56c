/*
 * Starts the home screen from saved page settings. It may resume the last channel at once, then
 * reads the stored sources to choose between onboarding and the main stage. In the main stage it
 * refreshes or loads a channel from the current playlist and starts the observers. It may also
 * launch a background source refresh, and after twenty seconds it syncs all content.
 */
package app.home

import app.home.ComponentsKt.getAdjustedHue

import app.channel.data.SourceEntity

import app.channel.data.ChannelItem
import app.data.DualFlow
import app.loader.LastChannelLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun HomeViewModel.refreshMain() {
    val container = appContainer
    val pageRepository = container.pageRepository()
    val settings = pageRepository.pageDao.first()
    // The saved audio language reaches the player before any stream is started below.
    container.playerManager().onSelected(settings.audioLang)
    val lastChannel = pageRepository.loadPage(settings.activeSourceId)
    // The last channel starts loading before the source list is fetched.
    if (settings.openLast && lastChannel != null) {
        // A channel with no user agent of its own uses this fixed default string.
        val userAgent = lastChannel.userAgent ?: "VLC/3.0.20 LibVLC/3.0.20"
        container.playerManager().startLoad(lastChannel.url, userAgent, LastChannelLoader(this, lastChannel, null, 1))
        // This placeholder item is built from the stored fields. It is replaced further down when
        // the current playlist still holds the channel and the refresh returns an item.
        setSelectedChannel(
            ChannelItem(
                lastChannel.channelId,
                lastChannel.stableKey,
                lastChannel.name,
                lastChannel.number,
                lastChannel.logoUrl,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
            ),
        )
        playlistId = lastChannel.sourceId
        val sourceId = playlistId
        selectedGroup.value = lastChannel.context
        setSidebarOpen(true)
        setNavDepth(navDepth.value + 1)
        watchStartMs = System.currentTimeMillis()
        streamUrl = lastChannel.stableKey
        playingItemId = sourceId
        progressBar.value = getAdjustedHue(lastChannel.name, null, lastChannel.logoUrl)
    }
    val sources = withContext(Dispatchers.IO) { fetchSources() }
    // With no sources, any resumed playback and selection is undone and the onboarding welcome
    // step is shown.
    if (sources.isEmpty()) {
        container.playerManager().reset()
        setSelectedChannel(null)
        setSidebarOpen(false)
        screenStateFlow.value = ScreenState2(OnboardingStep.WELCOME, true)
        stage.value = AppStage.ONBOARDING
        // The playlist that onboarding adds is observed as one found at the start would be.
        startObservers()
        return
    }
    stage.value = AppStage.MAIN
    // The first value of the playlist state flow is taken as the current source.
    val source = DualFlow(playlistState(), 1).first() as SourceEntity
    // The resumed channel is re-read only when it belongs to this playlist. Otherwise the first
    // channel is loaded, but only if resuming is on and the playlist's active generation is above
    // zero.
    if (lastChannel != null && settings.openLast && lastChannel.sourceId == source.id) {
        val refreshed = container.contentRepository().refreshSource(source, lastChannel.stableKey)
        if (refreshed != null) {
            setSelectedChannel(refreshed)
            loadEpgSchedule()
        }
    } else if (settings.openLast && source.activeGen > 0) {
        loadFirstChannel(this, source)
    }
    startObservers()
    // The refresh runs when refresh hours are above zero, the source is stale or has no active
    // generation, and either the network is unavailable or nothing is selected. For example, 6
    // hours with updatedAt seven hours ago counts as stale.
    if (source.refreshHours > 0 &&
        (System.currentTimeMillis() - source.updatedAt >= source.refreshHours * 3600000L || source.activeGen <= 0) &&
        (!container.isNetworkAvailable() || getSelectedChannel() == null)
    ) {
        scope.launch {
            AutoHideBanner(this@refreshMain, source)()
        }
    }
    // This coroutine stays suspended for twenty seconds before the full sync.
    delay(20000L)
    container.contentRepository().syncAll()
}

/** Starts the observers of playlist switches, database changes and the player's loading. */
private fun HomeViewModel.startObservers() {
    // Observers run concurrently in scope, and the caller continues without waiting for them.
    scope.launch {
        observeHome(this@startObservers)
    }
    scope.launch {
        observeSettings(this@startObservers)
    }
    scope.launch {
        observePlayer(this@startObservers)
    }
}
