/*
 * Composable body that lays out a channel list. When the composer reports it can skip, it calls
 * composer.L() and emits nothing. Otherwise it builds a fixed modifier, padding and spacing. It
 * then remembers a ChannelListBuilder keyed on the view model, zap context and config, and passes
 * it as the content lambda to D4.d_2.c.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.data.ZapContext;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final x2.c_2 config;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState pending;
    public final V.p_2 modifier;
    public final ZapContext state;
    public final HomeViewModel viewModel;

    public ScreenContent(androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState flag, ZapContext state, HomeViewModel viewModel, V.p_2 modifier, x2.c_2 config) {
        this.viewModel = viewModel;
        this.state = state;
        this.config = config;
        this.pending = pending;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        E.p_2 composer = (E.p_2) arg1;
        // Only composer.L() runs when the low two bits of arg2 equal 2 and composer.x() is true.
        // For example, 6 has low bits 2 and can skip, while 7 has low bits 3 and always takes the
        // layout path.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Q.o_2 listModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.h(Q.l_2.b,
                    40, 106), 316).e(androidx.compose.foundation.layout.c_2.b));
            // Padding gets 8, 4, 8 and 80 in that argument order, and the gap of 4 is reused for
            // the item spacing.
            float side = 8;
            float gap = 4;
            t.B_2 padding = new t.B_2(side, gap, side, 80);
            t.a_2 defaultArrangement = t.i_2.a;
            t.f spacing = new t.f(gap);
            composer.Q(-1826797723);
            HomeViewModel viewModel = this.viewModel;
            boolean changed = composer.h(viewModel);
            ZapContext state = this.state;
            // The non-short-circuit | makes all three composer checks run on every pass, not only
            // until the first one returns true.
            boolean invalid = changed | composer.f(state) | composer.h(config);
            // reuse the remembered list content unless one of its inputs changed
            Object remembered = composer.G();
            if (invalid || remembered == E.l_2.a) {
                // pending, flag and modifier are not among the checked inputs, so a new value for
                // one of them alone reuses the old ChannelListBuilder.
                remembered = new ChannelListBuilder(this.pending, this.flag, state, viewModel, this.modifier, this.config);
                composer.a0(remembered);
            }
            Function1 content = (Function1) remembered;
            composer.p(false);
            D4.d_2.c(listModifier, null, padding, false, spacing, null, null, false, content, composer, 24576, 234);
        }
        return kotlin.Unit.INSTANCE;
    }
}
