package b4;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets. */
public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
