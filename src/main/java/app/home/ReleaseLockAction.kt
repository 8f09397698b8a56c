/*
 * After 40 ms, calls the callback's onDone, catching and discarding any exception it throws.
 */
package app.home

import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import app.util.Callback

class ReleaseLockAction(private val callback: Callback) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Coroutines.delay(40)
        runCatching {
            callback.onDone()
        }
    }
}
