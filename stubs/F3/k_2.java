package F3;

import kotlin.collections.ArraysKt;
import java.util.List;

/** Stands for kotlin.collections.ArraysKt. */
public final class k_2 {
    private k_2() {}

    public static List Z(Object[] array) { return ArraysKt.asList(array); }

    public static byte[] j0(byte[] array, int from, int to) { return ArraysKt.copyOfRange(array, from, to); }

    public static byte[] q0(byte[] first, byte[] second) { return ArraysKt.plus(first, second); }
}
