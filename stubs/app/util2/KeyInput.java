package app.util2;

/** Stands for androidx.compose.ui.input.key.KeyEvent: nativeEvent is the android.view.KeyEvent it holds. */
public class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) { this.nativeEvent = nativeEvent; }
}
