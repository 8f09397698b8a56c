package f0;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for an R8 holder of statics from several libraries: P = CoroutineContext.plus, K = isWhitespace, e = Offset,
 * G = KeyEvent's type (2 key down, 1 key up, 0 other), j = checkRadix.
 */
public final class c_2 {
    private c_2() {}

    public static CoroutineContext P(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    /** kotlin.text.CharsKt.isWhitespace. */
    public static boolean K(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** androidx.compose.ui.geometry.OffsetKt.Offset(x, y), packed. */
    public static long e(float x, float y) { return adapters.Units.packFloats(x, y); }

    public static int G(android.view.KeyEvent event) { return app.util2.AppUtils.getKeyPressState(event); }

    public static int j(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
}
