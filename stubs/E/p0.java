package E;

/** Stands for androidx.compose.runtime.CompositionLocalMap, as the composer gives it. */
public final class p0 implements adapters.Wrapped {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public p0(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public Object getWrapped() { return real; }
}
