package app.home

import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ChannelListRefresher(
    private val appContainer: AppContainer,
    private val request: SourceEntity
) : (Any?, Any?) -> Any? {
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

    /** The search screen's query effect: run() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
