package f0;

import kotlin.coroutines.CoroutineContext;

/** Stands for an R8 holder of statics from several libraries: P = CoroutineContext.plus. */
public final class c_2 {
    private c_2() {}

    public static CoroutineContext P(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
}
