/*
 * Adapts AppUtils.ChannelRow into a two-argument function. The stored view model, HomeRow, index,
 * modifier, key set and callback are passed through. The first argument is cast to E.p_2, and
 * flags ORed with 1 goes through E.d_2.Y. The second argument is ignored.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.AppUtils;
import java.util.Set;

public final class SetContent implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final int flags;
    public final Set keys;
    public final HomeRow source;
    public final V.p_2 modifier;
    public final int index;
    public final HomeViewModel viewModel;

    public SetContent(HomeViewModel viewModel, HomeRow source, int index, V.p_2 modifier, Set keys, Function0 callback, int flags) {
        this.viewModel = viewModel;
        this.source = source;
        this.index = index;
        this.modifier = modifier;
        this.keys = keys;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppUtils.ChannelRow(this.viewModel, this.source, this.index, this.modifier, this.keys, this.callback, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
