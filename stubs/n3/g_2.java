package n3;

/** Stands for coil3.request.ImageRequest. */
public final class g_2 {
    public final coil3.request.ImageRequest real;

    public g_2(coil3.request.ImageRequest real) { this.real = real; }

    @Override public boolean equals(Object other) { return other instanceof g_2 && real.equals(((g_2) other).real); }

    @Override public int hashCode() { return real.hashCode(); }
}
