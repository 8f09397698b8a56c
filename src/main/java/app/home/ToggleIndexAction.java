package app.home;

import kotlin.jvm.functions.Function0;

public final class ToggleIndexAction implements Function0<Object> {
    public final E.i0_2 state;
    public final int index;

    public ToggleIndexAction(int index, E.i0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        E.i0_2 state = this.state;
        int current = state.k();
        int newValue;
        // Choosing the current index again clears it to -1; any other index replaces it.
        if (current == this.index) {
            newValue = -1;
        } else {
            newValue = this.index;
        }
        state.l(newValue);
        return kotlin.Unit.INSTANCE;
    }
}
