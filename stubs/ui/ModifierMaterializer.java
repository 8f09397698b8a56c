package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt (see Materializer). */
public final class ModifierMaterializer extends Materializer {
    private ModifierMaterializer() {}
}
