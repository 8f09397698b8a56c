package app.focus;

/** Stands for androidx.compose.ui.focus.FocusRequester (the same as V.p_2): requestFocus, also called run, onDone, trigger and invoke. */
public class Callback extends V.p_2 {
    public Callback() { super(); }

    /** The same requester under this name. */
    public Callback(V.p_2 requester) { super(requester.real); }

    public void requestFocus() { b(); }

    public void run() { b(); }

    public void onDone() { b(); }

    public void trigger() { b(); }

    public void invoke() { b(); }
}
