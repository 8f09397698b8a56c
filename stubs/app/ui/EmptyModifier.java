package app.ui;

/** Stands for androidx.compose.ui.Modifier.Companion: INSTANCE. */
public final class EmptyModifier {
    private EmptyModifier() {}

    public static final adapters.ModifierRef INSTANCE = adapters.ModifierRef.of(androidx.compose.ui.Modifier.Companion);
}
