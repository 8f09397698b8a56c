package E3;

/** Stands for kotlin.Unit: a is Unit.INSTANCE. */
public final class B_2 {
    private B_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
