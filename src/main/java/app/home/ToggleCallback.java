package app.home;

/**
 * Kinds 0 and 1 run the callback only when the Boolean argument is true; any other kind ignores
 * its argument and always runs it.
 */
public final class ToggleCallback implements S3.c_2 {
    public final int kind;
    public final S3.a_2 callback;

    public ToggleCallback(int kind, S3.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                boolean it = ((Boolean) p1).booleanValue();
                if (it) {
                    this.callback.c();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean closed = ((Boolean) p1).booleanValue();
                if (closed) {
                    this.callback.c();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.c_2 request = (W.c_2) p1;
                this.callback.c();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
