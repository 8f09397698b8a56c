package r4;

/** Stands for kotlinx.serialization.internal.IntSerializer: a is its instance. */
public final class B_2 extends n4.Delegate {
    public static final B_2 a = new B_2();

    private B_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
