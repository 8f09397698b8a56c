/*
 * Toggles a channel's favorite by its stable key and shows the new state as a message.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity

internal suspend fun HomeViewModel.toggleFavoriteJob(source: SourceEntity, channel: ChannelItem) {
    val nowFav = appContainer.contentRepository.toggleFavorite(source, channel.stableKey)
    setSearchQuery(if (nowFav) "Adicionado aos favoritos" else "Removido dos favoritos")
}
