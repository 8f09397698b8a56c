package app.focus;

/** Stands for androidx.compose.ui.focus.FocusRequester (the same as V.p_2): requestFocus. */
public class Callback extends V.p_2 {
    public Callback() { super(); }

    public void requestFocus() { b(); }
}
