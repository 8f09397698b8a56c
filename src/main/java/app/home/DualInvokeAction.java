/*
 * Gesture callback that runs up to two no-argument handlers in order, onClick first and then
 * pressedFlags, skipping either one that is null. The int stored in onLongPress selects a switch
 * branch, and both branches run the same two handlers.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gesture.GestureInput;

public final class DualInvokeAction implements Function1<Object, Object> {
    public final Function0 onClick;
    public final int onLongPress;
    public final Function0 pressedFlags;

    public DualInvokeAction(Function0 clickHandler, Function0 clickHandler2, int i) {
        this.onLongPress = i;
        this.onClick = clickHandler;
        this.pressedFlags = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The event is cast but never read; only the stored handlers decide what happens.
        GestureInput event = (GestureInput) obj;
        switch (this.onLongPress) {
            case 0:
                Function0 first = this.onClick;
                if (first != null) {
                    first.invoke();
                }
                Function0 second = this.pressedFlags;
                if (second != null) {
                    second.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 first2 = this.onClick;
                if (first2 != null) {
                    first2.invoke();
                }
                Function0 second2 = this.pressedFlags;
                if (second2 != null) {
                    second2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
