package util;

/** Stands for R8's outlined hash step of data classes: combineHash(h, 31, s) = (h + s.hashCode()) * 31. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static int combineHash(int acc, int m, String s) { return (acc + s.hashCode()) * m; }
}
