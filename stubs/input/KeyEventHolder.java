package input;

/** Stands for androidx.compose.ui.input.key.KeyEvent: event is the native android.view.KeyEvent it holds. */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) { this.event = event; }
}
