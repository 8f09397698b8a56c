/*
 * Clears a playlist's stored most-watched data through a statement keyed by its id. It then
 * increments mostWatchedCount and shows a status message.
 */
package app.home

import app.channel.data.IdStatementCallable
import app.channel.data.SourceEntity
import app.coroutines.TimedBlock

/** Resets the most-watched data of a playlist and bumps the most-watched counter. */
internal suspend fun watchCountReset(viewModel: HomeViewModel, source: SourceEntity) {
    // The watch start time is restarted only while a channel is playing.
    if (viewModel.playingChannel() != null) {
        viewModel.watchStartMs = System.currentTimeMillis()
    }
    val ownerOwner = viewModel.contentRepository().database.daoSet()
    val ownerCallable =
        IdStatementCallable(
            ownerOwner,
            source.id,
            1,
        )
    // The statement runs before the counter bump, so the bump comes after the reset.
    TimedBlock.execute(ownerOwner.database, ownerCallable)
    viewModel.mostWatchedCount.intValue = viewModel.mostWatchedCount.intValue + 1
    viewModel.setSearchQuery("Mais assistidos zerado")
}
