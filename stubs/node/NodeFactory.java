package node;

import kotlin.jvm.functions.Function0;

/** Stands for the node constructor of androidx.compose.ui.node.ComposeUiNode (a Function0), handing on to the real one. */
public class NodeFactory implements Function0<Object> {
    private final Function0<?> real;

    NodeFactory(Function0<?> real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
