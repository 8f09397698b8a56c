package b4;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt under R8's member names. */
public final class j_2 {
    private j_2() {}



    public static int D0(CharSequence cs, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(cs, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }









    public static int C0(CharSequence cs, char c, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(cs, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase); }
}
