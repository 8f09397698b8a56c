/*
 * Saves one channel to the repository under the given id and optional category, swallowing any
 * failure so the calling coroutine never receives an exception.
 */
package app.home

import app.channel.data.ChannelItem

internal class AccountLoader(
    private val viewModel: HomeViewModel,
    private val channelId: Long,
    private val channel: ChannelItem,
    private val categoryId: Long?
) {
    suspend fun run() {
        try {
            viewModel.appContainer.repository().saveChannel(
                channelId,
                channel.name,
                channel.url,
                categoryId
            )
        } catch (e: Throwable) {
            Unit
        }
    }
}
