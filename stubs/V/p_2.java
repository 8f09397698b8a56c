package V;

import androidx.compose.ui.focus.FocusRequester;

/** Stands for androidx.compose.ui.focus.FocusRequester: b() = requestFocus; statics b = Default, c = Cancel. */
public class p_2 {
    public static final p_2 b = new p_2(FocusRequester.Companion.getDefault());
    public static final p_2 c = new p_2(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    public p_2() { this(new FocusRequester()); }

    public p_2(FocusRequester real) { this.real = real; }

    public void b() { real.requestFocus(); }
}
