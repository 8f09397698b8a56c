package app.focus;

/** Stands for androidx.compose.ui.focus.FocusState: isFocused (V.v_2 extends it, as the onFocusChanged adapter gives it). */
public class FocusStatus {
    public final androidx.compose.ui.focus.FocusState real;

    public FocusStatus(androidx.compose.ui.focus.FocusState real) { this.real = real; }

    public boolean isFocused() { return real.isFocused(); }
}
