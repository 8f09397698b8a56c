package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stands for foundation's RowKt: a = rowMeasurePolicy(arrangement, alignment). */
public final class E_2 {
    private E_2() {}

    public static F_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicies(RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) adapters.Wrapped.unwrap(alignment), E.p_2.unwrap(composer), changed & 0x7e));
    }
}
