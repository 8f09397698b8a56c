package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Stands for a node setter of ComposeUiNode (a Function2 of node and value), handing on to the real one. */
public final class NodeSetter implements Function2<Object, Object, Object> {
    static final NodeSetter MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    static final NodeSetter LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    static final NodeSetter KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    static final NodeSetter MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    private NodeSetter(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, ?>) real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
