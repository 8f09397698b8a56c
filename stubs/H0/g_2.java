package H0;

/** Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class): a is its value. */
public final class g_2 implements textlayout.TextOption {
    public final int a;

    public g_2(int a) { this.a = a; }
}
