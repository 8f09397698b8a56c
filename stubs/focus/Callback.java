package focus;

/** Stands for androidx.compose.ui.focus.FocusRequester, under another name (V.p_2 implements it). */
public interface Callback {
    void requestFocus();

    void run();

    void onDone();

    void trigger();

    void invoke();
}
