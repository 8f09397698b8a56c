package callbacks;

/** Stands for androidx.compose.ui.focus.FocusRequester, under another name (V.p_2 implements it). */
public interface Callback extends focus.Callback {}
