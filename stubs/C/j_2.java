package C;

/** Stands for R8's outlined helpers: hash steps and string joins that several call sites shared. */
public final class j_2 {
    private j_2() {}

    public static int d(int acc, int m, String s) { return (acc + s.hashCode()) * m; }

    public static int e(int acc, int m, boolean z) { return (acc + Boolean.hashCode(z)) * m; }

    public static int b(float f, int acc, int m) { return (acc + Float.hashCode(f)) * m; }

    public static String i(String prefix, int n) { return prefix + n; }

    public static String m(StringBuilder sb, String s, String tail) { return sb.append(s).append(tail).toString(); }

    public static String k(StringBuilder sb, int v, char c) { return sb.append(v).append(c).toString(); }

    /** Binds v at index, then makes the query's cancellation signal (Room's DBUtil.createCancellationSignal). */
    public static android.os.CancellationSignal g(z2.x_2 query, int index, long v) {
        query.G(v, index);
        return new android.os.CancellationSignal();
    }

    /** Stores the compound key hash in the node (Layout's SetCompositeKeyHash step). */
    public static void r(int hash, runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Ends the current replace group and starts the next one, returning its remembered value. */
    public static Object h(runtime.Composer composer, boolean unused, int key) {
        composer.endGroup(false);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
