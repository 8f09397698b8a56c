package V2;

/** Stands for kotlin.Pair (as E3.k_2 does): j = first, k = second. */
public final class d_2 {
    public final Object j;
    public final Object k;

    public d_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }
}
