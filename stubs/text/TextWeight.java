package text;

/** Stands for androidx.compose.ui.text.font.FontWeight's constants: STANDARD = Normal (B0.A_2.n). */
public final class TextWeight {
    private TextWeight() {}

    public static final B0.A_2 STANDARD = B0.A_2.n;
}
