package b4;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt under R8's member names. */
public final class j_2 {
    private j_2() {}

    public static CharSequence Z0(CharSequence cs) { return StringsKt.trim(cs); }

    public static String a1(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    public static int D0(CharSequence cs, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(cs, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String O0(String s, String suffix) { return kotlin.text.StringsKt.removeSuffix(s, suffix); }

    public static String K0(String s, int length) { return kotlin.text.StringsKt.padStart(s, length, '0'); }

    public static String Y0(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    public static boolean w0(CharSequence cs, CharSequence other, boolean ignoreCase) { return cs != null && StringsKt.contains(cs, other, ignoreCase); }

    public static boolean F0(CharSequence cs) { return StringsKt.isBlank(cs); }

    /** split(delimiters) (split$default with mask 6). */
    public static java.util.List<String> R0(CharSequence cs, char[] delimiters) { return StringsKt.split(cs, delimiters, false, 0); }

    public static String T0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

    public static String W0(String s, char delimiter, String missing) { return StringsKt.substringBefore(s, delimiter, missing); }

    public static int C0(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(cs, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase); }
}
