package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode: companion is its Companion. */
public final class UiNode {
    private UiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
