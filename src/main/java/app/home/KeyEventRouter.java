package app.home;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Key handler of a focusable tile (FocusBorderModifier): the select keys of the remote click it
 * when released, after asking for focus, and a held select key runs the long click once. The
 * release of that held key clicks nothing, even when the long click moved the focus to another tile.
 */
public final class KeyEventRouter implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final Function0 requestFocus;
    private static long longPressDownTime = -1;

    public KeyEventRouter(Function0 onLongClick, Function0 onClick, Function0 requestFocus, int kind) {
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
