package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.data.LastChannel

/**
 * Resolves the stream of [channel], plays it if it is still the selected one
 * and remembers it as the last channel of [source].
 */
internal suspend fun HomeViewModel.saveLastChannelJob(channel: ChannelItem, source: SourceEntity) {
    val services = appContainer
    // Stops without playing or saving when no stream resolves for the channel.
    val stream = services.contentRepository.resolveUrl(channel.id) ?: return
    // The selection may change while the stream resolves; a stale channel is neither played nor
    // saved.
    if (selectedChannel?.id != channel.id) return;
    services.playerManager.play(stream.url, stream.userAgent) { onPlaybackError(channel) }
    services.pageRepository.saveLastChannel(
        LastChannel(
            source.id,
            channel.id,
            channel.stableKey,
            channel.name,
            channel.number,
            channel.logoUrl,
            stream.url,
            stream.userAgent,
            getSelectedGroup()
        )
    );
    loadEpgScheduleJob()
}
