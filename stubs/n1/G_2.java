package n1;

/** Stands for androidx.media3.common.PlaybackException: j = errorCode. */
public final class G_2 {
    public final androidx.media3.common.PlaybackException real;
    public final int j;

    public G_2(androidx.media3.common.PlaybackException real) {
        this.real = real;
        this.j = real.errorCode;
    }
}
