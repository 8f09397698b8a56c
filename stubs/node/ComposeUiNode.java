package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode: companion is its Companion. */
public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
