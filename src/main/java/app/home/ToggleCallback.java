/*
 * Wraps a no-argument callback in a one-argument function chosen by kind. Kinds 0 and 1 run the
 * callback only when the argument is Boolean true. Any other kind casts the argument to W.c_2 and
 * always runs the callback. Every branch returns Unit.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function0 callback;

    public ToggleCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                boolean it = ((Boolean) p1).booleanValue();
                if (it) {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean closed = ((Boolean) p1).booleanValue();
                if (closed) {
                    this.callback.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException for any other argument type, even though the
                // value is not used.
                W.c_2 request = (W.c_2) p1;
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
