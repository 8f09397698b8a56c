package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt (see Materializer). */
public final class ComposedModifiers extends Materializer {
    private ComposedModifiers() {}
}
