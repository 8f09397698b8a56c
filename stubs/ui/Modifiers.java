package ui;

/** Stands for androidx.compose.ui.ComposedModifierKt (see Materializer). */
public final class Modifiers extends Materializer {
    private Modifiers() {}
}
