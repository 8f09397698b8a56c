/*
 * Key-event callback that turns confirm-type keys into a short press and a hold action, tracking
 * each press in a shared two-flag array. The first down event marks the key as held. A later
 * auto-repeat down event fires onClick once for that press. The up event fires pressedFlags only
 * if the repeat action did not fire. Other keys and other event states return false, meaning not
 * handled.
 */
package app.home;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtils;
import app.util2.KeyInput;
import app.work.ValueChecks;

public final class KeyPressHandler implements Function1<Object, Object> {
    public final Function0 onClick;
    // [0]: key is held down, [1]: the repeat action already fired for this press
    public final boolean[] onLongPress;
    public final Function0 pressedFlags;

    /**
     * The array is passed in rather than created here, so its state lasts across calls; it needs
     * at least two entries.
     */
    public KeyPressHandler(boolean[] flags, Function0 clickHandler, Function0 clickHandler2) {
        this.onLongPress = flags;
        this.onClick = clickHandler;
        this.pressedFlags = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent e = ((KeyInput) obj).nativeEvent;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        switch (e.getKeyCode()) {
            // DPAD_CENTER, ENTER, BUTTON_A, NUMPAD_ENTER
            case 23:
            case 66:
            case 96:
            case 160:
                int pressState = AppUtils.getKeyPressState(e);
                boolean[] pressedFlags = this.onLongPress;
                if (ValueChecks.isEqual(pressState, 2)) {
                    // A repeat count of 0 marks the first down event of a press, so the repeat
                    // flag is reset for the new press.
                    if (e.getRepeatCount() == 0) {
                        pressedFlags[0] = true;
                        pressedFlags[1] = false;
                    } else {
                        Function0 repeatHandler = this.onClick;
                        // Requiring the held flag ignores repeats whose first down was never seen,
                        // and the repeat flag limits the action to one per hold.
                        if (repeatHandler != null && pressedFlags[0] && !pressedFlags[1]) {
                            pressedFlags[1] = true;
                            repeatHandler.invoke();
                        }
                    }
                    handled = true;
                } else if (ValueChecks.isEqual(pressState, 1)) {
                    // For example, down then up with no repeats is a short press and fires the
                    // release handler. Down, a repeat, then up fires onClick on the repeat and
                    // nothing on release.
                    boolean shortPress = pressedFlags[0] && !pressedFlags[1];
                    pressedFlags[0] = false;
                    if (shortPress) {
                        Function0 releaseHandler = this.pressedFlags;
                        if (releaseHandler != null) {
                            releaseHandler.invoke();
                        }
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                break;
            default:
                handled = false;
                break;
        }
        return Boolean.valueOf(handled);
    }
}
