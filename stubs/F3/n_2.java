package F3;

/** Stands for kotlin.collections.CollectionsKt: j0 = listOf(elements), n0 = throwIndexOverflow. */
public final class n_2 {
    private n_2() {}

    @SafeVarargs
    public static <T> java.util.List<T> j0(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void n0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
