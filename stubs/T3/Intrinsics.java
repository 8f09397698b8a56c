package T3;

/** Stands for kotlin.jvm.internal.Intrinsics: e = checkNotNullParameter, b = checkNotNull. */
public final class Intrinsics {
    private Intrinsics() {}

    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
