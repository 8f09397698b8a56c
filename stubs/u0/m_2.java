package u0;

/** Stands for androidx.compose.ui.semantics.SemanticsNode: c its layout node, g its id. */
public final class m_2 {
    public final n0.A_2 c;
    public final int g;

    public m_2(n0.A_2 c, int g) {
        this.c = c;
        this.g = g;
    }
}
