package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stands for foundation's BoxKt: e = the Box measure policy, a = Box(modifier) without content. */
public final class m_2 {
    private m_2() {}

    public static l0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return l0.F_2.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) adapters.Wrapped.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(adapters.ModifierRef.unwrap(modifier), E.p_2.unwrap(composer), 0);
    }
}
