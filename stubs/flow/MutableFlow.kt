package flow

/** Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): update(expected, value) = updateState. */
interface MutableFlow {
    val value: Any?

    fun update(expected: Any?, value: Any?): Boolean
}
