package j3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Stands for an R8 holder of statics from several libraries: q = buildList's build (the list
 * itself), K = listOf(element), Q = rememberScrollState(), e0 = verticalScroll(state).
 */
public final class g_2 {
    private g_2() {}

    public static G3.c_2 q(G3.c_2 list) { return list; }

    public static <T> java.util.List<T> K(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static ScrollState Q(runtime.Composer composer) { return ScrollKt.rememberScrollState(0, E.p_2.unwrap(composer), 0, 1); }

    public static adapters.ModifierRef e0(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return adapters.ModifierRef.of(ScrollKt.verticalScroll(adapters.ModifierRef.unwrap(modifier), state, true, null, false));
    }
}
