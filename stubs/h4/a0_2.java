package h4;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands for kotlinx.coroutines.flow's StateFlowKt and FlowKt (share): c = MutableStateFlow(value), s = stateIn. */
public final class a0_2 {
    private a0_2() {}

    public static <T> n0_2<T> c(T value) { return new n0_2<>(StateFlowKt.MutableStateFlow(value)); }

    public static kotlinx.coroutines.flow.StateFlow s(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
