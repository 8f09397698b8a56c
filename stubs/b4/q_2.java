package b4;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (JVM and number-conversion parts). */
public final class q_2 {
    private q_2() {}

    public static boolean m0(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean t0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Long v0(String s) { return StringsKt.toLongOrNull(s); }
}
