package app.home;

public final class OffsetMeasurer implements q.d_2 { public final float fraction;

    public OffsetMeasurer(final float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        // For example, offset 10 with fraction 2.5 returns 7.5.
        return offset - this.fraction;
    }
}
