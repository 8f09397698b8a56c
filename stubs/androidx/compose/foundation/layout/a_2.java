package androidx.compose.foundation.layout;

/** Stands for foundation's BoxScopeInstance: a is the scope, whose a(alignment) is Modifier.align(alignment). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public adapters.ModifierRef a(androidx.compose.ui.Alignment alignment) {
        return adapters.ModifierRef.of(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
