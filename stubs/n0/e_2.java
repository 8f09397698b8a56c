package n0;

import kotlin.jvm.functions.Function2;

/** Stands for ComposeUiNode's setters (Function2 of node and value); the value is unwrapped first. */
public final class e_2 implements Function2 {
    private final Function2 real;

    public e_2(Function2 real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, adapters.Wrapped.unwrap(value)); }
}
