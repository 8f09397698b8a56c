package node;

/** Stands for androidx.compose.ui.node.ComposeUiNode.Companion (setDensity is its SetResolvedCompositionLocals). */
public final class ComposeNodes {
    private ComposeNodes() {}

    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /**
     * Its value is a CompositionLocalMap, as that setter takes, not a Density.
     */
    public static final NodeSetter setDensity = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
