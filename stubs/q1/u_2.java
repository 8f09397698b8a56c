package q1;

/** Stands for androidx.media3.common.util.Util: I = msToUs, S = usToMs. */
public final class u_2 {
    private u_2() {}

    public static long I(long timeMs) { return androidx.media3.common.util.Util.msToUs(timeMs); }

    public static long S(long timeUs) { return androidx.media3.common.util.Util.usToMs(timeUs); }
}
