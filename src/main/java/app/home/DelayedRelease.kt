/*
 * Waits 60 ms, then calls b on the value, ignoring anything it throws.
 */
package app.home

import kotlinx.coroutines.delay

suspend fun delayedRelease(value: V.p_2) {
    delay(60L)
    runCatching {
        value.b()
    }
}
