package n0;

import kotlin.jvm.functions.Function0;

/** Stands for the node constructor ComposeUiNode.Constructor (a Function0 that makes a layout node). */
public final class k_2 implements Function0 {
    private final Function0 real;

    public k_2(Function0 real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
