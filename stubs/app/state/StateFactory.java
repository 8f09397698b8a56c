package app.state;

/** Stands for the runtime's state factories: mutableValueOf = mutableStateOf. */
public final class StateFactory {
    private StateFactory() {}

    public static E.l0_2 mutableValueOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return E.d_2.O(value, policy); }
}
