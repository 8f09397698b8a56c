package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's state factories and effects, taking the project's composer. */
public final class StateFactory {
    private StateFactory() {}

    public static int updateChangedFlags(int flags) { return E.d_2.Y(flags); }

    /**
     * Passes every call to composer.apply, not just inserts and changed values, unlike
     * Updater.set.
     */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { composer.apply(value, setter); }

    public static E.l0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return E.d_2.O(value, policy); }

    public static E.j0_2 mutableLongStateOf(long value) { return E.d_2.N(value); }

    public static E.i0_2 mutableIntState(int value) { return E.d_2.M(value); }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, E.p_2.unwrap(composer), 0);
    }
}
