package app.home

import app.channel.data.SourceEntity

/** Reads all playlists from the database. */
internal suspend fun configFetch(viewModel: HomeViewModel): List<SourceEntity> =
    viewModel.database().sourceDao().getAllSources()
