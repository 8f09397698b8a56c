package boxes;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation's BoxKt: policy = maybeCachedBoxMeasurePolicy, EmptyBox = Box(modifier). */
public final class BoxLayout {
    private BoxLayout() {}

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void EmptyBox(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(adapters.ModifierRef.unwrap(modifier), E.p_2.unwrap(composer), changed);
    }
}
