package app.home

import kotlinx.coroutines.delay
import runtime.LongStateCell

/** After 140 ms, copies the stored value into HomeDefaults. */
internal suspend fun delayedStatsUpdate(store: LongStateCell) {
    delay(140L)
    // Read after the delay, so a value stored meanwhile is copied.
    val k = store.longValue
    HomeDefaults.emptyFlag.l(k)
}
