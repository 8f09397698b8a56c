/*
 * Waits 40 ms, then triggers the first callback; runCatching also absorbs the index error an empty
 * list raises.
 */
package app.home

import app.state.Callback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStartup(
    private val action: List<Callback>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(40L)
        // Failures are ignored
        runCatching {
            action[0].trigger()
        }
    }
}
