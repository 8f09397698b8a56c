package r4;

/** Stands for kotlinx.serialization.internal.LongSerializer: a is its instance. */
public final class H_2 extends n4.Delegate {
    public static final H_2 a = new H_2();

    private H_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
