package app.home

import kotlinx.coroutines.delay

suspend fun tickPeriodically(timeStore: E.j0_2) {
    while (true) {
        val currentTimeMillis = System.currentTimeMillis()
        // E.g. 30000 ms into a minute gives a 30050 ms wait.
        val minuteMillis = 60000L
        // Wake up just after the next full minute.
        val waitMillis = minuteMillis - currentTimeMillis % minuteMillis + 50
        delay(waitMillis)
        val now = System.currentTimeMillis()
        timeStore.l(now)
    }
}
