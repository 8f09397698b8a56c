package D4;

import kotlin.ranges.RangesKt;

/**
 * Stands for an R8 holder of statics from several libraries: y, z, A = coerceIn (double, float, int);
 * c = LazyColumn, its content given the list scope as u.h_2 (the sheets give only the arrangement and
 * the content; the rest keeps its defaults).
 */
public final class d_2 {
    private d_2() {}

    public static double y(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float z(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int A(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static void c(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues padding, boolean reverse,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Horizontal horizontal,
                         androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScroll, kotlin.jvm.functions.Function1 content,
                         runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? androidx.compose.ui.Modifier.Companion : adapters.ModifierRef.unwrap(modifier),
            null, null, false, vertical, null, null, true, scope -> {
                content.invoke(new u.h_2(scope));
                return kotlin.Unit.INSTANCE;
            }, E.p_2.unwrap(composer), 0, 2 | 4 | 32 | 64);
    }
}
