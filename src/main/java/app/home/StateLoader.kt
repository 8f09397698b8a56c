/*
 * Loads the group, channel and guide for one channel in sequence and stores each result in the
 * view model's matching state.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity

internal class StateLoader(
    private val settings: ChannelItem,
    private val playlistRequest: SourceEntity,
    private val target: HomeViewModel
) {
    suspend fun run() {
        val viewModel = target
        viewModel.groupState.value = viewModel.appContainer.repository().loadGroup(
            playlistRequest,
            settings.groupKey
        )
        // Each load waits for the previous one, so a failure stops the later states from being
        // updated.
        viewModel.channelState.value = viewModel.appContainer.repository().loadChannel(
            playlistRequest,
            viewModel.options(),
            settings
        )
        viewModel.guideState.value = viewModel.appContainer.repository().loadGuide(
            settings.epgId
        )
    }
}
