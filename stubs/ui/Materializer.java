package ui;

import androidx.compose.ui.ComposedModifierKt;

/** Stands for androidx.compose.ui.ComposedModifierKt: materialize = materializeModifier (also named ComposedModifiers, ModifierMaterializer, Modifiers). */
public class Materializer {
    protected Materializer() {}

    public static adapters.ModifierRef materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return adapters.ModifierRef.of(ComposedModifierKt.materializeModifier(E.p_2.unwrap(composer), adapters.ModifierRef.unwrap(modifier)));
    }
}
