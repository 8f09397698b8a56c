package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for the Compose runtime's top-level functions (RecomposeScopeImplKt, Updater,
 * CompositionLocalKt, EffectsKt, SnapshotStateKt, SnapshotIntStateKt), taking the project's composer.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static int updateChangedFlags(int flags) { return E.d_2.Y(flags); }

    /**
     * Unlike Compose's Updater.set, which applies the setter only while inserting or on a changed
     * value, this passes every call to composer.apply unchecked.
     */
    public static void set(Composer composer, Function2 setter, Object value) { composer.apply(value, setter); }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) { composer.apply(value, setter); }

    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, content, E.p_2.unwrap(composer), changed);
    }

    public static void SideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, E.p_2.unwrap(composer), 0); }

    public static E.l0_2 rememberUpdatedState(Object value, Composer composer) { return E.d_2.R(value, composer); }

    public static E.l0_2 collectAsState(StateFlow flow, Composer composer) { return E.d_2.y(flow, composer); }

    public static E.i0_2 mutableIntState(int value) { return E.d_2.M(value); }

    public static j4.c_2 createScope(Composer composer) { return E.d_2.C(composer); }
}
