/*
 * Resolves a manual feed channel for the selected group and plays it.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity

internal suspend fun HomeViewModel.refreshFeed(source: SourceEntity, channel: ChannelItem, isConfiguredStream: Boolean) {
    // A null result skips playback, and the sidebar's current open state is passed through to
    // playChannel.
    appContainer.contentRepository().resolveManualFeedChannel(
        source,
        getSelectedGroup(),
        channel,
        isConfiguredStream
    )?.let { resolved ->
        playChannel(resolved, null, isSidebarOpen())
    }
}
