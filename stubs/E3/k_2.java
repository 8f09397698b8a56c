package E3;

/** Stands for kotlin.Pair: j = first, k = second. */
public final class k_2<A, B> {
    public final A j;
    public final B k;

    public k_2(A first, B second) {
        this.j = first;
        this.k = second;
    }

    @Override public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(j, ((k_2) other).j) && java.util.Objects.equals(k, ((k_2) other).k);
    }

    @Override public int hashCode() { return java.util.Objects.hashCode(j) * 31 + java.util.Objects.hashCode(k); }

    @Override public String toString() { return "(" + j + ", " + k + ")"; }
}
