package r4;

/** Stands for kotlinx.serialization.internal.StringSerializer: a is its instance. */
public final class Z_2 extends n4.Delegate {
    public static final Z_2 a = new Z_2();

    private Z_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
