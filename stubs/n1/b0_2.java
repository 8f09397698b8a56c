package n1;

/** Stands for androidx.media3.common.VideoSize: a width, b height, c pixelWidthHeightRatio. */
public final class b0_2 {
    public final int a;
    public final int b;
    public final float c;

    public b0_2(androidx.media3.common.VideoSize real) {
        this.a = real.width;
        this.b = real.height;
        this.c = real.pixelWidthHeightRatio;
    }
}
