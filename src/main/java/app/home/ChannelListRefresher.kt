package app.home

import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.delay

internal class ChannelListRefresher(
    private val appContainer: AppContainer,
    private val request: SourceEntity
) {
    suspend fun run() {
        // A blank query clears results at once, with no delay.
        if (SearchState.query.isBlank()) {
            SearchState.results.value = null
            return
        }
        // Wait briefly so that fast typing does not start a search per key.
        delay(250L)
        // The query is read again after the delay, so the latest text is searched.
        SearchState.results.value = appContainer.repository().search(60, request, SearchState.query)
    }
}
