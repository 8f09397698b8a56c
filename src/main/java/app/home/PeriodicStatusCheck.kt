/*
 * After a 60 ms wait, runs the status callback unless a sync error is pending. Any throw from it
 * adds one to pageCount.
 */
package app.home

import app.core.statusCallback
import kotlinx.coroutines.delay

suspend fun HomeViewModel.checkStatusPeriodically() {
    delay(60L)
    if (getSyncError() != null) return
    try {
        val callback = statusCallback
        callback!!.execute()
    } catch (e: Throwable) {
        // Failed attempts are counted.
        pageCount.value = pageCount.value + 1
    }
}
