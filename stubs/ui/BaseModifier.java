package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: INSTANCE. */
public final class BaseModifier extends adapters.ModifierRef {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() { super(androidx.compose.ui.Modifier.Companion); }
}
