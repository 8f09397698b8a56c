package o0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt: f is LocalDensity (read as I0.b_2). */
public final class m0_2 {
    private m0_2() {}

    public static final adapters.LocalRef f = new adapters.LocalRef(CompositionLocalsKt.getLocalDensity(), density -> new I0.b_2((Density) density));
}
