/*
 * Refreshes one source, then plays its saved last page if that channel still resolves, else its
 * first channel, else resets the player.
 */
package app.home

import app.channel.data.SourceEntity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** Refreshes the source, waits for it in the playlist state, then resolves what to play. */
internal suspend fun HomeViewModel.refreshSourceJob(source: SourceEntity) {
    val id = source.id
    appContainer.contentRepository.sourceSync.refresh(id)
    // Suspends until the playlist state holds this source id, and returns at once if it already
    // does.
    val fresh = playlistState.filterNotNull().first { s -> s.id == id }
    historyTracker.setNavigableSource(-1)
    historyTracker.entries.clear()
    setPageIndex(pageIndex.value + 1)

    val lastPage = appContainer.pageRepository.loadPage(id)
    val channel = lastPage?.let { appContainer.contentRepository.resolveChannel(fresh, it.stableKey) }
    // Needs both a saved page and a resolved channel. Failing that, a positive activeGen loads the
    // first channel.
    if (lastPage != null && channel != null) playChannel(channel, lastPage.context, autoFullscreen = false)
    else if (fresh.activeGen > 0) loadFirstChannel(fresh)
    else { appContainer.playerManager.reset(); setSelectedChannel(null); markStartedAt(fresh.id) }
    setScreenRoute(Screen.HOME)
}
