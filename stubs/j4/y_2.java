package j4;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlinx.coroutines.internal.ThreadState: the context, the old values and their elements, and the next index. */
public final class y_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final v_2[] c;
    public int d;

    public y_2(CoroutineContext context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new v_2[count];
    }
}
