package E;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands for an R8 holder of the Compose runtime's top-level functions: Y updateChangedFlags,
 * V Updater.set, O/M/N mutable states, R rememberUpdatedState, y collectAsState, f/h/g
 * LaunchedEffect, c DisposableEffect, C the composition's coroutine scope.
 */
public final class d_2 {
    private d_2() {}

    public static int Y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /**
     * Compose's Updater.set applies the block only when inserting or when the value differs from
     * the remembered one, then remembers it; this applies it every time and remembers nothing.
     */
    public static void V(runtime.Composer composer, Function2 setter, Object value) { composer.apply(value, setter); }

    public static l0_2 O(Object value, SnapshotMutationPolicy policy) { return new l0_2(SnapshotStateKt.mutableStateOf(value, policy)); }

    public static i0_2 M(int value) { return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    public static j0_2 N(long value) { return new j0_2(SnapshotLongStateKt.mutableLongStateOf(value)); }

    public static l0_2 R(Object value, runtime.Composer composer) {
        return new l0_2(SnapshotStateKt.rememberUpdatedState(value, p_2.unwrap(composer), 0));
    }

    public static l0_2 y(StateFlow flow, runtime.Composer composer) {
        return new l0_2(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer), 0, 0));
    }

    public static void f(runtime.Composer composer, Function2 block, Object key) { EffectsKt.LaunchedEffect(key, block, p_2.unwrap(composer), 0); }

    public static void h(Object key1, Object key2, Function2 block, runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, p_2.unwrap(composer), 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, p_2.unwrap(composer), 0);
    }

    public static void c(Object key, Function1 effect, runtime.Composer composer) { EffectsKt.DisposableEffect(key, effect, p_2.unwrap(composer), 0); }

    public static j4.c_2 C(runtime.Composer composer) {
        return new j4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer)));
    }
}
