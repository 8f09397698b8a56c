package text;

/** Stands for R8's outlined helpers of data classes: hash steps and toString endings. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static int combineHash(int acc, int m, String s) { return (acc + s.hashCode()) * m; }

    public static int combineFlag(int acc, int m, boolean z) { return (acc + Boolean.hashCode(z)) * m; }

    public static String finishString(StringBuilder sb, String s, String tail) { return sb.append(s).append(tail).toString(); }
}
