/*
 * Waits 40 ms, then calls b, ignoring failures, only without network.
 */
package app.home

import kotlinx.coroutines.delay

suspend fun delayedReleaseSafe(activeScreenState: HomeViewModel, value: V.p_2) {
    delay(40L)
    if (!activeScreenState.hasNetwork()) {
        runCatching {
            value.b()
        }
    }
}
