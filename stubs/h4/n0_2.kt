package h4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow): n(expected, new) sets the value, c = collect. */
open class n0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    @Suppress("UNUSED_PARAMETER")
    fun n(expected: Any?, newValue: T) {
        real.value = newValue
    }

    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { real.collect(collector as FlowCollector<T>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
