/*
 * After a 1.5 s pause, tunes to the channel number typed into the digit buffer, or reports that it
 * is missing.
 */
package app.home

import app.data.ZapContext
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.tuneChannelByNumberJob() {
    delay(1500)
    val number = (digitBuffer.value as String).toIntOrNull();
    digitBuffer.value = ""
    val source = playlistState.value ?: return
    // The buffer is already cleared here, so a missing source or a non-numeric entry just ends.
    if (number == null) return
    val services = appContainer
    val channel = services.contentRepository.database.channelDao().channelByNumber(
        source.id,
        source.activeGen,
        number,
        System.currentTimeMillis()
    )
    if (channel != null) playChannel(channel, ZapContext.DEFAULT, autoFullscreen = true)
    else setSearchQuery("Canal $number não existe nesta lista")
}
