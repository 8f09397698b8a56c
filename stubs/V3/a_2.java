package V3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands for foundation's LazyGridDslKt: c = LazyVerticalGrid (content gets the scope as v.g_2). */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void c(v.a_2 columns, Modifier modifier, Object state, PaddingValues padding, boolean reverse,
                         Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling,
                         boolean userScroll, Function1 content, runtime.Composer composer, int changed) {
        // The given state is dropped: null with its default bit set makes the grid remember its
        // own.
        LazyGridDslKt.LazyVerticalGrid(columns.real, adapters.ModifierRef.unwrap(modifier), null, padding, reverse, vertical, horizontal, fling,
            userScroll, scope -> {
                content.invoke(new v.g_2(scope));
                return kotlin.Unit.INSTANCE;
            }, E.p_2.unwrap(composer), 0, 4 | 128);
    }
}
