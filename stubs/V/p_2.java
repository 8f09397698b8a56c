package V;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands for androidx.compose.ui.focus.FocusRequester: b() = requestFocus (also called run, onDone,
 * trigger and invoke); statics b = Default, c = Cancel. The code's other names for it
 * (focus.Callback, callbacks.Callback) are interfaces of this class; app.focus.Callback a subclass.
 */
public class p_2 implements focus.Callback, callbacks.Callback {
    public static final p_2 b = new p_2(FocusRequester.Companion.getDefault());
    public static final p_2 c = new p_2(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    public p_2() { this(new FocusRequester()); }

    public p_2(FocusRequester real) { this.real = real; }

    public void b() { real.requestFocus(); }

    @Override public void requestFocus() { b(); }

    @Override public void run() { b(); }

    @Override public void onDone() { b(); }

    @Override public void trigger() { b(); }

    @Override public void invoke() { b(); }

    @Override public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).real.equals(real); }

    @Override public int hashCode() { return real.hashCode(); }
}
