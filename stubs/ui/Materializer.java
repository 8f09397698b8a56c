package ui;

import androidx.compose.ui.ComposedModifierKt;

/** Stands for androidx.compose.ui.ComposedModifierKt: materialize = materializeModifier (also named ComposedModifiers, ModifierMaterializer, Modifiers). */
public class Materializer {
    protected Materializer() {}

    public static androidx.compose.ui.Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(E.p_2.unwrap(composer), adapters.ModifierRef.unwrap(modifier));
    }
}
