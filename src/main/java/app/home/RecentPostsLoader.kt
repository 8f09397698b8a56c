/*
 * Waits briefly after a channel selection, then fills the output state with that channel's recent
 * posts for the given source from the feed cache.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.injection.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun loadRecentPosts(
    state: MutableState<ChannelItem?>,
    container: AppContainer,
    user: SourceEntity,
    output: MutableState<List<FeedPost?>?>
) {
    // With no channel selected, the output is left unchanged.
    val selected = state.value ?: return
    delay(150L)
    val tvgId = selected.tvgId
    // A channel without a tvgId gets an empty list rather than null.
    if (tvgId == null) {
        output.value = emptyList()
        return
    }
    val feedCache = container.contentRepository().feedsSubManager.feedCache()
    // Posts from the last three hours, at most eight
    val recentPosts = feedCache.recentPosts(
        sourceId = user.id,
        tvgId = tvgId,
        sinceMillis = System.currentTimeMillis() - 10800000L,
        limit = 8
    )
    // A null result from the cache also becomes an empty list.
    output.value = recentPosts ?: emptyList()
}
