package strings;

/** Stands for kotlin.text.StringsKt: indexOf = indexOf$default(cs, str, start, ignoreCase, mask). */
public final class StringSearch {
    private StringSearch() {}

    public static int indexOf(CharSequence cs, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(cs, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
