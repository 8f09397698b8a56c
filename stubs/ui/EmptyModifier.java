package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: INSTANCE. */
public final class EmptyModifier extends adapters.ModifierRef {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(androidx.compose.ui.Modifier.Companion); }
}
