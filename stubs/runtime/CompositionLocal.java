package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands for androidx.compose.runtime.ProvidableCompositionLocal: the adapter holds the real local. */
public interface CompositionLocal extends adapters.Wrapped {
    @SuppressWarnings("unchecked")
    default ProvidedValue provides(Object value) {
        return new ProvidedValue(((ProvidableCompositionLocal<Object>) getWrapped()).provides(adapters.Wrapped.unwrap(value)));
    }
}
