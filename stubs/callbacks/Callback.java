package callbacks;

/** Stands for androidx.compose.ui.focus.FocusRequester, under another name (see app.focus.Callback). */
public class Callback extends app.focus.Callback {
    public Callback() { super(); }
}
