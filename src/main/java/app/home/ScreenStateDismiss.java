/*
 * Handles key events for the not-responding card, consuming BACK and clearing the view model's
 * sync error when it is released.
 */
package app.home;

import kotlin.jvm.functions.Function1;

/** The not-responding card's key handler, ahead of its buttons: BACK closes the card (kind 1). */
public final class ScreenStateDismiss implements Function1<Object, Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public ScreenStateDismiss(int kind, HomeViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((app.util2.KeyInput) event).nativeEvent;
        // Any other key returns false, so the card's buttons still get it.
        if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) return Boolean.FALSE;
        // Both the down and the up of BACK are consumed, but only the up clears the error, so one
        // press closes the card once.
        if (key.getAction() == android.view.KeyEvent.ACTION_UP) this.viewModel.setSyncError(null);
        return Boolean.TRUE;
    }
}
