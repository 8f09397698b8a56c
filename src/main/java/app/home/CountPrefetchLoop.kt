package app.home

suspend fun countPrefetchLoop(keepPlaylists: List<Long>, activeScreenState: HomeViewModel) {
    var playlistId: Long
    // The first playlist is imported by the caller; refresh the remaining ones here.
    val iterator: Iterator<Long> =
        keepPlaylists.drop(1).iterator()
    while (iterator.hasNext()) {
        playlistId = iterator.next()
        val contentRepository =
            activeScreenState.appContainer.contentRepository()
        // Imports run one after another; a list of one playlist or none imports nothing.
        contentRepository.importPlaylist(playlistId, true)
    }
}
