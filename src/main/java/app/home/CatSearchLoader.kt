/*
 * Resets and imports the first playlist in the list, shows the failure message if that import
 * fails, and otherwise refreshes the rest in the background. It then waits for that playlist's
 * source to appear and opens the category picker or returns home.
 */
package app.home

import app.channel.data.SourceEntity

import app.data.DualFlow

import app.data.FlowMapper
import app.epg.ImportFailed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun catSearchLoader(keepPlaylists: List<Long>, activeScreenState: HomeViewModel, refresh: Boolean) {
    // first() throws on an empty list, so callers must pass at least one id.
    val playlistId = keepPlaylists.first()
    val contentRepository = activeScreenState.appContainer.contentRepository()
    contentRepository.playlistDao.resetPlaylist(playlistId)
    val result = contentRepository.importPlaylist(playlistId, true)
    // On failure only the label changes: the other playlists are not refreshed and no screen
    // change happens.
    if (result is ImportFailed) {
        val current = activeScreenState.screenStateFlow
        val currentState = activeScreenState.screenState()
        val updatedState = currentState.copy(
            updatingDataLabel = result.message
        )
        current.value = updatedState
        return
    }

    if (keepPlaylists.size > 1) {
        // launch does not suspend this function, so the screen moves on while the remaining
        // imports run.
        activeScreenState.appContainer.applicationScope.launch {
            countPrefetchLoop(keepPlaylists, activeScreenState)
        }
    }

    val stateFlow = activeScreenState.playlistStateFlow()
    val mapped = DualFlow(stateFlow, 1)
    // Suspends until a source with this id is emitted; the cast throws if an element is not a
    // SourceEntity.
    val source = mapped.first { (it as SourceEntity).id == playlistId } as SourceEntity
    val categories = activeScreenState.appContainer.pageRepository().observePage(source.id).first()
    val needsSelection = categories.isEmpty()

    // The picker opens only when refresh is set and no pages are stored for this source; otherwise
    // the user goes home.
    if (refresh && needsSelection) {
        val screenStateFlow = activeScreenState.screenStateFlow
        val screenState = activeScreenState.screenState()
        val updated = screenState.copy(
            activeScreenState = OnboardingStep.PICK_CATS,
            firstSetup = true,
        )
        screenStateFlow.value = updated
    } else {
        activeScreenState.goHome()
    }
}
