/**
 * The Compose runtime's state types under the names the project gives them: MutableValue and
 * StateCell are MutableState, State, ObservableValue and ColorState are State, IntState,
 * IntStateCell and LongStateCell the int and long states (intValue() = getIntValue()). E.l0_2,
 * E.i0_2 and E.j0_2 hold the real states behind them all.
 */
package runtime

interface State : androidx.compose.runtime.State<Any?>

interface ObservableValue : State

interface ColorState : State

interface MutableValue : androidx.compose.runtime.MutableState<Any?>, ObservableValue

interface StateCell : MutableValue

interface IntState : androidx.compose.runtime.IntState {
    fun intValue(): Int = intValue
}

interface IntStateCell : androidx.compose.runtime.MutableIntState, IntState

interface LongStateCell : androidx.compose.runtime.MutableLongState {
    /** Sets the value. */
    fun l(value: Long) { longValue = value }
}
