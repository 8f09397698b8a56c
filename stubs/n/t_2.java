package n;

import androidx.compose.animation.core.CubicBezierEasing;

/** Stands for androidx.compose.animation.core.CubicBezierEasing (R8 folded the last point, 1). */
public final class t_2 implements androidx.compose.animation.core.Easing {
    private final CubicBezierEasing real;

    /**
     * The fourth control value is always 1f here, while CubicBezierEasing takes all four as
     * arguments.
     */
    public t_2(float a, float b, float c) { this.real = new CubicBezierEasing(a, b, c, 1f); }

    @Override public float transform(float fraction) { return real.transform(fraction); }
}
