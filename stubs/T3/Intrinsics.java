package T3;

/** Stands for kotlin.jvm.internal.Intrinsics: e = checkNotNullParameter, b = checkNotNull, a = areEqual, d = checkNotNullExpressionValue. */
public final class Intrinsics {
    private Intrinsics() {}

    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
