package playback;

/** The slide offsets of the message banner (ComposeHelpers.MessageBanner): kinds 13 (in) and 14 (out) move it by its full height. */
public final class IntLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IntLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return (Integer) height;
    }
}
