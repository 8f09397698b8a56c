package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: instance. */
public final class ModifierCompanion extends adapters.ModifierRef {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}
