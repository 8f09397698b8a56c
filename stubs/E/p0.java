package E;

/** Stands for androidx.compose.runtime.CompositionLocalMap, as the composer gives it (also runtime.CompositionScope, LocalValueMap, CompositionLocals). */
public final class p0 implements adapters.Wrapped, runtime.CompositionScope, runtime.LocalValueMap, runtime.CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public p0(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public Object getWrapped() { return real; }
}
