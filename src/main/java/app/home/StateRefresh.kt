package app.home

import androidx.compose.runtime.MutableState

import app.channel.data.ChannelItem
import app.channel.data.EpgProgrammeEntity
import app.channel.data.SourceEntity
import kotlinx.coroutines.delay

/** After 150 ms, fetches the programme of the given channel for the current playlist, if there is one. */
internal suspend fun stateRefresh(
    stateHolder: MutableState<Any?>,
    appContainer: AppContainer,
    channel: ChannelItem,
    resultState: MutableState<Any?>
) {
    delay(150L)
    // Read after the delay, so a playlist set during the wait is used.
    val plan = stateHolder.value
    if (plan != null) {
        val contentRepository = appContainer.contentRepository()
        val scheme = contentRepository.fetchEpg(plan as SourceEntity, channel.urlKey)
        // A failed fetch is rethrown here; a null programme is stored as null.
        resultState.value = scheme.getOrThrow() as EpgProgrammeEntity?
    }
}
