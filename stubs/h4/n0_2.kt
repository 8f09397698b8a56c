package h4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow, also named flow.MutableFlow): n(expected, new)
 * and update(expected, new) set the value, c = collect. */
open class n0_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real, flow.MutableFlow {
    @Suppress("UNUSED_PARAMETER")
    fun n(expected: Any?, newValue: T) {
        real.value = newValue
    }

    override var value: T
        get() = real.value
        set(value) {
            real.value = value
        }

    /**
     * This ignores expected and always sets the value and returns true, whereas
     * StateFlowImpl.updateState returns false when a non-null expected differs from the current
     * state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun update(expected: Any?, value: Any?): Boolean {
        real.value = value as T
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { real.collect(collector as FlowCollector<T>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
