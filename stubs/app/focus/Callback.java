package app.focus;

/** Stands for androidx.compose.ui.focus.FocusRequester (the same as V.p_2). */
public class Callback extends V.p_2 {
    public Callback() { super(); }

    /** The same requester under this name. */
    public Callback(V.p_2 requester) { super(requester.real); }
}
