package ui;

/** Stands for androidx.compose.ui.Modifier.Companion, the empty modifier: INSTANCE. */
public final class UiModifierCompanion extends adapters.ModifierRef {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();

    private UiModifierCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}
