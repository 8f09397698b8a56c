package n1;

/** Stands for androidx.media3.common.Tracks. */
public final class Y_2 {
    public final androidx.media3.common.Tracks real;

    public Y_2(androidx.media3.common.Tracks real) { this.real = real; }
}
