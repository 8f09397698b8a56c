package app.home;

import kotlin.Unit;
import app.functions.ClickHandler;
import app.functions.SelectionHandler;
import app.gesture.GestureInput;

public final class DualInvokeAction implements SelectionHandler {
    public final ClickHandler onClick;
    public final int onLongPress;
    public final ClickHandler pressedFlags;

    public DualInvokeAction(ClickHandler clickHandler, ClickHandler clickHandler2, int i) {
        this.onLongPress = i;
        this.onClick = clickHandler;
        this.pressedFlags = clickHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The gesture input is never read; only the two handlers matter.
        GestureInput event = (GestureInput) obj;
        // Both modes do the same: onClick runs first, then the second handler, each skipped when
        // null.
        switch (this.onLongPress) {
            case 0:
                ClickHandler first = this.onClick;
                if (first != null) {
                    first.invoke();
                }
                ClickHandler second = this.pressedFlags;
                if (second != null) {
                    second.invoke();
                }
                return Unit.INSTANCE;
            default:
                ClickHandler first2 = this.onClick;
                if (first2 != null) {
                    first2.invoke();
                }
                ClickHandler second2 = this.pressedFlags;
                if (second2 != null) {
                    second2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
