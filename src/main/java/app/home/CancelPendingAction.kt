/*
 * After a 20 ms delay, calls the lock's onDone, but returns at once when an overlay mode is set or
 * a sync error is present.
 */
package app.home

import app.coroutines.Coroutines
import kotlinx.coroutines.CoroutineScope
import app.util.Callback

class CancelPendingAction(
    private val owner: HomeViewModel,
    private val lock: Callback,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.sortMode.value != OverlayMode.NONE || owner.syncError != null) {
            return
        }
        Coroutines.delay(20)
        // Any exception from onDone is caught and dropped.
        runCatching {
            lock.onDone()
        }
    }
}
