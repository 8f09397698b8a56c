/*
 * Saves the entered source as a playlist, adding one when no id is given and updating the given
 * one otherwise, then imports that single playlist with the current screen origin.
 */
package app.home

import app.data.SourceInput

suspend fun catSavingLoader(canUseLocalServer: Long?, activeScreenState: HomeViewModel, existing: SourceInput) {
    var value: Long
    var isNew: Boolean
    if (canUseLocalServer == null) {
        val contentRepository = activeScreenState.appContainer.contentRepository()
        // The id returned by the add becomes the playlist to import.
        value = contentRepository.addPlaylist(existing, true)
    } else {
        val contentRepository2 = activeScreenState.appContainer.contentRepository()
        contentRepository2.updatePlaylist(canUseLocalServer, existing)
        value = canUseLocalServer
    }
    val homeViewModel = activeScreenState
    val playlistIds = listOf(value)
    val origin = homeViewModel.screenState().origin
    // Uses the same null test as the save, so only a freshly added playlist is imported as new.
    if (canUseLocalServer == null) {
        isNew = true
    } else {
        isNew = false
    }
    homeViewModel.importPlaylists(playlistIds, origin, isNew)
}
