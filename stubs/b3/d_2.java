package b3;

/** Stands for coil3.compose.internal.UtilsKt: a is the immediate main dispatcher. */
public final class d_2 {
    private d_2() {}

    public static final e4.s_2 a = new e4.s_2(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
}
