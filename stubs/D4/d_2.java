package D4;

import kotlin.ranges.RangesKt;

/** Stands for an R8 holder of statics from several libraries: y, z, A = coerceIn (double, float, int). */
public final class d_2 {
    private d_2() {}

    public static double y(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float z(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int A(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
