package a3;

import adapters.ModifierRef;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

/** Stands for coil3.compose.AsyncImageKt's full AsyncImage (the transform is Coil's default; no description). */
public final class p_2 {
    private p_2() {}

    public static void a(b3.a_2 state, androidx.compose.ui.Modifier modifier, Function1 transform, Function1 onState, Alignment alignment,
                         ContentScale contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
                         runtime.Composer composer, int changed, int defaults) {
        Object model = state.model instanceof n3.g_2 ? ((n3.g_2) state.model).real : state.model;
        // Neither colorFilter nor filterQuality is passed on, so Coil's defaults apply.
        adapters.Composables.asyncImage(model, state.imageLoader.real, ModifierRef.unwrap(modifier), onState,
                (Alignment) adapters.Wrapped.unwrap(alignment), contentScale, alpha, clipToBounds, E.p_2.unwrap(composer), 0);
    }
}
