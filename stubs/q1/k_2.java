package q1;

/** Stands for Media3's Assertions and Log: c = checkArgument, h = checkState, x = Log.w. */
public final class k_2 {
    private k_2() {}

    public static void c(boolean expression) { androidx.media3.common.util.Assertions.checkArgument(expression); }

    public static void h(boolean expression) { androidx.media3.common.util.Assertions.checkState(expression); }

    public static void x(String tag, String message) { androidx.media3.common.util.Log.w(tag, message); }
}
