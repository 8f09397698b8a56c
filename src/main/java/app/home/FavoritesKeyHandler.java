/*
 * Key listener for the first entry of a list. It takes the KeyEvent wrapped in the f0.b_2 argument
 * and either runs $onBack and reports the event handled, or reports it unhandled.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class FavoritesKeyHandler implements Function1<Object, Object> {
    public final int $index;
    public final Function0 $onBack;

    public FavoritesKeyHandler(int index, Function0 onBack) {
        this.$index = index;
        this.$onBack = onBack;
    }

    // D-pad up (key code 19) on key down runs the callback when the index is 0.
    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((f0.b_2) obj).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "e");
        boolean handled;
        // The checks run left to right, so any index other than 0 returns false without reading
        // the event.
        if (this.$index == 0 && N2.u_2.W(f0.c_2.G(keyEvent), 2) && keyEvent.getKeyCode() == 19) {
            this.$onBack.invoke();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
