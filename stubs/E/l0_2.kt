package E

import adapters.Wrapped
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Stands for androidx.compose.runtime.SnapshotMutableStateImpl: a MutableState that reads and
 * writes the real snapshot state it holds.
 * A read-only state (rememberUpdatedState, collectAsState) refuses writes.
 */
class l0_2(@JvmField val real: State<Any?>) : MutableState<Any?>, Wrapped {
    override var value: Any?
        get() = real.value
        set(v) {
            @Suppress("UNCHECKED_CAST")
            (real as MutableState<Any?>).value = v
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun getWrapped(): Any = real
}
