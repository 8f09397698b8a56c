package boxes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation's RowKt (policy = rowMeasurePolicy) and RowScope.weight (Weights.fill = weight(1f, fill)). */
public final class Rows {
    private Rows() {}

    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, E.p_2.unwrap(composer), changed);
    }

    /**
     * Weight and fill are fixed here; RowScope.weight takes both as arguments.
     */
    public static adapters.ModifierRef weight(androidx.compose.ui.Modifier modifier) {
        return adapters.ModifierRef.of(RowScopeInstance.INSTANCE.weight(adapters.ModifierRef.unwrap(modifier), 1.0f, true));
    }
}
