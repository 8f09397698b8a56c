package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stands for foundation's ColumnKt: a = columnMeasurePolicy(arrangement, alignment). */
public final class s_2 {
    private s_2() {}

    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return new MeasurePolicies(ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) adapters.Wrapped.unwrap(alignment), E.p_2.unwrap(composer), changed & 0x7e));
    }
}
