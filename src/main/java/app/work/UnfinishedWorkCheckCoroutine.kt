/*
 * Logs a failed unfinished-work check, waits out a linear backoff, and then returns true.
 */
package app.work

import app.player.ui.Logger2
import kotlinx.coroutines.delay
import kotlin.math.min

internal class UnfinishedWorkCheckCoroutine(
    private val exception: Throwable,
    private val attempt: Long,
) : suspend () -> Boolean {

    override suspend operator fun invoke(): Boolean {
        Logger2.get().error(
            WorkConstants.TAG,
            "Cannot check for unfinished work",
            exception,
        )
        // Attempt 2 waits 60000 ms, and larger attempts are capped at MAX_DELAY_MILLIS.
        val delayMillis = min(
            attempt * 30000,
            WorkConstants.MAX_DELAY_MILLIS,
        )
        delay(delayMillis)
        return true
    }
}
