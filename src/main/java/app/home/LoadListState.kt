/*
 * Loads the source's channels into target, either as a suspend call or through a raw two-argument
 * function entry.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.injection.AppContainer
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LaunchedEffect block of the favourites' list (ChannelListContent): it loads the source's favourites into target. */
class LoadListState(
    private val appContainer: AppContainer,
    private val source: SourceEntity,
    private val target: MutableState<in List<ChannelItem>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 is ignored, and p2 must be a Continuation<Unit> or the cast throws; the result is
     * COROUTINE_SUSPENDED while the load suspends, otherwise the finished value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend { this() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        target.value = appContainer.repository().loadChannelsFor(source)
    }
}
