package font;

import androidx.compose.ui.text.font.FontWeight;

/** Stands for androidx.compose.ui.text.font.FontWeight under a second name (see B0.A_2): NORMAL, MEDIUM, BOLD. */
public final class FontThickness extends B0.A_2 {
    public static final FontThickness NORMAL = new FontThickness(FontWeight.Companion.getNormal());
    public static final FontThickness MEDIUM = new FontThickness(FontWeight.Companion.getMedium());
    public static final FontThickness BOLD = new FontThickness(FontWeight.Companion.getBold());

    private FontThickness(FontWeight real) { super(real); }
}
