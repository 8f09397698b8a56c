package Q;

/** Stands for androidx.compose.ui.Modifier.Companion: b is the empty modifier. */
public final class l_2 extends adapters.ModifierRef {
    public static final l_2 b = new l_2();

    private l_2() { super(androidx.compose.ui.Modifier.Companion); }
}
