package app.player

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The recovery after a playback failure (PlaybackListener launches it on the player's scope): the
 * current address is tried again twice, a second apart and then two; after that the next address
 * of the channel; when none is left the state shows the failure and the play callback is told.
 */
class ReloadAction(private val session: MediaPlayerManager, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private suspend fun reload() {
        val urls = session.urls
        if (urls.isEmpty()) return
        if (session.windowIndex < 2) {
            session.windowIndex++
            delay(1000L * session.windowIndex)
            session.loadMediaSource(urls[session.errorCount])
        } else if (session.errorCount + 1 < urls.size) {
            session.errorCount++
            session.windowIndex = 0
            session.preferHls = false
            session.loadMediaSource(urls[session.errorCount])
        } else {
            val state = session.trackParamsFlow.value
            // Mask 1011 clears bits 4 and 8: no longer buffering, and failed.
            session.trackParamsFlow.n(null, PlayerState.`copy$default`(state, false, false, true, 0, 0, 0f, 0, null, 0, 1011))
            session.callback?.invoke(kotlin.Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::reload as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
