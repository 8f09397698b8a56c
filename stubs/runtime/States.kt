/**
 * The Compose runtime's int and long states under the names the project gives them: IntState,
 * IntStateCell and LongStateCell (intValue() = getIntValue()). E.i0_2 and E.j0_2 hold the real
 * states behind them.
 */
package runtime

interface IntState : androidx.compose.runtime.IntState {
    fun intValue(): Int = intValue
}

interface IntStateCell : androidx.compose.runtime.MutableIntState, IntState

interface LongStateCell : androidx.compose.runtime.MutableLongState {
    /** Sets the value. */
    fun l(value: Long) { longValue = value }
}
