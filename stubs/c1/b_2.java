package c1;

/** Stands for androidx.datastore.core.CorruptionException. */
public final class b_2 {
    public final androidx.datastore.core.CorruptionException real;

    public b_2(androidx.datastore.core.CorruptionException real) { this.real = real; }
}
