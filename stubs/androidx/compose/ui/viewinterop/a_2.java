package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

/** Stands for ui's AndroidView_androidKt: a = AndroidView(factory, modifier, onReset, onRelease, update); null ones keep their defaults. */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
                         runtime.Composer composer, int changed) {
        int defaults = (onReset == null ? 4 : 0) | (onRelease == null ? 8 : 0) | (update == null ? 16 : 0);
        AndroidView_androidKt.AndroidView(factory, adapters.ModifierRef.unwrap(modifier), onReset, onRelease, update, E.p_2.unwrap(composer), 0, defaults);
    }
}
