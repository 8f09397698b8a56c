package V2;

/** Stands for kotlin.Pair (as kotlin.Pair does): j = first, k = second. */
public final class d_2 {
    public final Object j;
    public final Object k;

    public d_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
