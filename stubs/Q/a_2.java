package Q;

import androidx.compose.ui.ComposedModifierKt;

/** Stands for androidx.compose.ui.ComposedModifierKt: d = materializeModifier. */
public final class a_2 {
    private a_2() {}

    public static adapters.ModifierRef d(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return adapters.ModifierRef.of(ComposedModifierKt.materializeModifier(E.p_2.unwrap(composer), adapters.ModifierRef.unwrap(modifier)));
    }
}
