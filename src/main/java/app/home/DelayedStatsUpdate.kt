package app.home

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState

/** After 140 ms, copies the stored value into HomeDefaults. */
internal suspend fun delayedStatsUpdate(store: MutableLongState) {
    delay(140L)
    // Read after the delay, so a value stored meanwhile is copied.
    val k = store.longValue
    HomeDefaults.emptyFlag.longValue = k
}
