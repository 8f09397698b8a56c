/*
 * Waits 40 ms, then invokes b() on the player chosen by the focused button, with the index clamped
 * to 0 or 1, ignoring any failure.
 */
package app.home

import app.channel.data.FeedCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayerStopper(
    private val players: List<V.p_2>,
    private val playerState: FeedCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets this object be passed directly as a coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(40L)
        runCatching {
            players[playerState.focusedButton.intValue.coerceIn(0, 1)].b()
        }
    }
}
