package E;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public final class c1_2 implements runtime.CompositionLocal {
    public final ProvidableCompositionLocal real;

    public c1_2(Function0 defaultFactory) { this.real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }

    @Override public Object getWrapped() { return real; }
}
