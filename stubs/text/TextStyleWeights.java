package text;

/** Stands for androidx.compose.ui.text.font.FontWeight's constants as the cards use them: labelWeight = Medium, bodyWeight = Normal. */
public final class TextStyleWeights {
    private TextStyleWeights() {}

    public static final B0.A_2 labelWeight = B0.A_2.o;

    public static final B0.A_2 bodyWeight = B0.A_2.n;
}
