package n0;

/** Stands for androidx.compose.ui.node.ComposeUiNode: i is its companion. */
public final class g_2 {
    private g_2() {}

    public static final Object i = androidx.compose.ui.node.ComposeUiNode.Companion;
}
