package app.home;

public final class OffsetMeasurer implements q.d_2 { public final float fraction;

    public OffsetMeasurer(final float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        // The item's point at fraction of its size goes to fraction of the container: offset 300,
        // size 100 and container 700 with fraction 0.5 return 0, the item centred.
        return offset - this.fraction * (containerSize - size);
    }
}
