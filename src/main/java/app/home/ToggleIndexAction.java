package app.home;

public final class ToggleIndexAction implements S3.a_2 {
    public final E.i0_2 state;
    public final int index;

    public ToggleIndexAction(int index, E.i0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object c() {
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
