package o;

/** Stands for R8's outlined helpers: a hashCode step over a long and string joins. */
public final class Z_2 {
    private Z_2() {}

    public static int a(int result, int m, long value) { return (result + Long.hashCode(value)) * m; }

    public static String c(int n, String prefix, String suffix) { return prefix + n + suffix; }

    public static String e(String a, String b) { return a + b; }
}
