package app.home;

import android.view.KeyEvent;
import app.functions.ClickHandler;
import app.functions.SelectionHandler;

/**
 * Key handler of a focusable tile (FocusBorderModifier): the select keys of the remote click it
 * when released, after asking for focus, and a held select key runs the long click once. The
 * release of that held key clicks nothing, even when the long click moved the focus to another tile.
 */
public final class KeyEventRouter implements SelectionHandler {
    public final int kind;
    public final ClickHandler onLongClick;
    public final ClickHandler onClick;
    public final ClickHandler requestFocus;
    private static long longPressDownTime = -1;

    public KeyEventRouter(ClickHandler onLongClick, ClickHandler onClick, ClickHandler requestFocus, int kind) {
        this.kind = kind;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.requestFocus = requestFocus;
    }

    private static boolean isSelect(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        if (!isSelect(event.getKeyCode())) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getRepeatCount() > 0 && this.onLongClick != null && event.getDownTime() != longPressDownTime) {
                longPressDownTime = event.getDownTime();
                this.onLongClick.invoke();
            }
            return Boolean.TRUE;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            if (event.getDownTime() == longPressDownTime) {
                longPressDownTime = -1;
            } else {
                this.requestFocus.invoke();
                if (this.onClick != null) {
                    this.onClick.invoke();
                }
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
