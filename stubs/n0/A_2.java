package n0;

import java.util.Comparator;

/** Stands for androidx.compose.ui.node.LayoutNode (real); V is its ZComparator (draw order). */
public final class A_2 {
    public final androidx.compose.ui.node.LayoutNode real;

    public A_2(androidx.compose.ui.node.LayoutNode real) { this.real = real; }

    public static final Comparator<A_2> V = (first, second) -> androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(first.real, second.real);
}
