/*
 * Calls the given scheduler once, after a 30 ms delay.
 */
package app.home

import app.coroutines.Coroutines

class DelayedRefresh(private val scheduler: () -> Unit) {
    suspend operator fun invoke() {
        Coroutines.delay(30)
        scheduler()
    }
}
