package app.focus;

/** Stands for androidx.compose.ui.focus.FocusState: isFocused. */
public final class FocusStatus {
    public final androidx.compose.ui.focus.FocusState real;

    public FocusStatus(androidx.compose.ui.focus.FocusState real) { this.real = real; }

    public boolean isFocused() { return real.isFocused(); }
}
