package node;

/** Stands for ComposeUiNode.Constructor, under a second name. */
public final class NodeConstructor extends NodeFactory {
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() { super(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()); }
}
