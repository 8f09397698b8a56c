package app.common;

/** R8's outlined string step: buildWith(sb, s, tail) = sb.append(s).append(tail).toString(). */
public final class TextUtils2 {
    private TextUtils2() {}

    public static String buildWith(StringBuilder sb, String s, String tail) { return sb.append(s).append(tail).toString(); }
}
