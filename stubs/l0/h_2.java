package l0;

/** Stands for androidx.compose.ui.layout.ContentScale.Companion.Fit: a. */
public final class h_2 {
    private h_2() {}

    public static final I_2 a = new I_2(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
