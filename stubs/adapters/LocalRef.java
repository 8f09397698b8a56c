package adapters;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/** A library composition local whose value the project reads under one of its own names (wrapped). */
public final class LocalRef implements runtime.CompositionLocal {
    private final CompositionLocal real;
    private final Function1<Object, Object> wrapper;

    public LocalRef(CompositionLocal real, Function1<Object, Object> wrapper) {
        this.real = real;
        this.wrapper = wrapper;
    }

    public Object wrap(Object value) { return wrapper.invoke(value); }

    @Override public Object getWrapped() { return real; }
}
