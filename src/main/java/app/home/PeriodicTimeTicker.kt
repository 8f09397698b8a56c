package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The effect behind ComponentsKt.rememberNow: while it stays in the composition it writes the
 * current time to the state every second, so clocks and progress bars follow it.
 */
class PeriodicTimeTicker(private val nowMs: androidx.compose.runtime.MutableLongState, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private suspend fun tick() {
        while (true) {
            delay(1000L)
            nowMs.longValue = System.currentTimeMillis()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (::tick as suspend () -> Unit).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
