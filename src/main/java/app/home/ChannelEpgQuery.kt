/*
 * Checks whether the currently selected channel still exists, and otherwise restores a channel
 * from the active playlist. The active playlist comes from the first value of the playlist state.
 * When the playing item id matches that playlist, the selected channel's row is fetched by id
 * together with its current programme. If that row is found, the function returns early. Otherwise
 * the saved page for the playlist is looked up, and the function falls back to loadFirstChannel
 * when either lookup finds nothing.
 */
package app.home

import app.channel.data.ChannelQuery
import app.channel.data.SourceEntity
import app.coroutines.TimedBlock
import app.data.DualFlow
import app.data.FlowUtils
import app.db.PooledQuery
import app.db.QueryHelpers
import app.db.QueryPool

/**
 * Unless the selected channel still belongs to the active playlist, plays the playlist's saved
 * channel, or its first channel when nothing saved is found.
 */
internal suspend fun channelEpgQuery(viewModel: HomeViewModel) {
    val activeSource = FlowUtils.first(DualFlow(viewModel.playlistState(), 1)) as SourceEntity
    if (viewModel.selectedChannel() != null && viewModel.playingItemId == activeSource.id) {
        // The selected channel is read a second time, and the null branch covers it becoming null
        // after the first check.
        val selectedChannel = viewModel.selectedChannel()
        val refreshedCurrent =
            if (selectedChannel == null) {
                null
            } else {
                val repo = viewModel.contentRepository()
                val dao = repo.database.channelDao()
                val now = System.currentTimeMillis()
                val normalized = PooledQuery.pool
                val sql =
                    QueryPool.acquire(
                        "SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c " +
                            " LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1) " +
                            " WHERE c.id = ?",
                        3,
                    )
                // The same timestamp fills both placeholders, so a programme matches only if start
                // <= now < stop. For example, with now=1000, a programme running 900–1100 matches,
                // but one running 900–1000 does not.
                sql.bindLong(now.toLong(), 1)
                sql.bindLong(now.toLong(), 2)
                // The third placeholder binds the selected channel's id, which the WHERE c.id
                // clause uses.
                val signal = QueryHelpers.bindWithSignal(sql, 3, selectedChannel.id)
                // The LEFT JOIN keeps the channel row even when no programme matches, so only the
                // channel id decides whether a row exists.
                TimedBlock.executeCancellable(dao.database, signal, ChannelQuery(dao, sql, 7))
            }
        // The selected channel is still part of the active playlist
        if (refreshedCurrent != null) {
            return
        }
    }
    // A playlist whose activeGen is zero or negative gets no channel loaded at all.
    if (activeSource.activeGen <= 0) {
        return
    }
    val pageRepository = viewModel.pageRepository()
    val saved = pageRepository.loadPage(activeSource.id)
    if (saved == null) {
        viewModel.loadFirstChannel(activeSource)
        return
    }
    val contentRepository = viewModel.contentRepository()
    val plan = contentRepository.getChannel(activeSource, saved.stableKey)
    if (plan != null) {
        viewModel.playChannel(plan, saved.context, false)
    } else {
        viewModel.loadFirstChannel(activeSource)
    }
}
