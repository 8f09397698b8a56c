package runtime;

/** Stands for androidx.compose.runtime.ProvidedValue: holds the real one that CompositionLocal.provides gives. */
public final class ProvidedValue implements adapters.Wrapped {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }

    @Override public Object getWrapped() { return real; }
}
