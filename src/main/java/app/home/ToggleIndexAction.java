/*
 * Toggles a shared int state between this index and -1. With index 3, a state of 3 becomes -1,
 * while any other value, including -1, becomes 3.
 */
package app.home;

import kotlin.jvm.functions.Function0;

public final class ToggleIndexAction implements Function0<Object> {
    public final androidx.compose.runtime.MutableIntState state;
    public final int index;

    public ToggleIndexAction(int index, androidx.compose.runtime.MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableIntState state = this.state;
        int current = state.getIntValue();
        int newValue;
        if (current == this.index) {
            newValue = -1;
        } else {
            newValue = this.index;
        }
        state.setIntValue(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
