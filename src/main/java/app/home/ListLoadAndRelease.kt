package app.home

import androidx.compose.runtime.MutableState

import app.focus.Callback

import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.delay

/** Loads the playlist's channels into the list state, then runs the callback after 40 ms; failures are ignored. */
internal suspend fun listLoadAndRelease(
    appContainer: AppContainer,
    source: SourceEntity,
    listState: MutableState<Any?>,
    callback: Callback
) {
    listState.value = appContainer.contentRepository().loadSourceChannels(source)
    delay(40L)
    // Only callback failures are discarded; an exception from loading still propagates.
    runCatching {
        callback.run()
    }
}
