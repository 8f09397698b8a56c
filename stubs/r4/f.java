package r4;

/** Stands for kotlinx.serialization.internal.BooleanSerializer: a is its instance. */
public final class f extends n4.Delegate {
    public static final f a = new f();

    private f() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
