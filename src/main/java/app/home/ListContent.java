/*
 * Adapts AppUtils.ChannelDetailCard into a two-argument function. The stored view model, item,
 * selection pair, enabled flag, entries and modifier are passed through. The first argument is
 * cast to E.p_2, and flags ORed with 1 goes through E.d_2.Y. The second argument is not used.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.channel.data.ChannelItem;
import app.ui.AppUtils;
import java.util.List;

public final class ListContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int flags;
    public final ChannelItem item;
    public final kotlin.Pair selection;
    public final HomeViewModel viewModel;
    public final List entries;
    public final Q.o_2 modifier;

    public ListContent(HomeViewModel viewModel, ChannelItem item, kotlin.Pair selection, boolean enabled, List entries, Q.o_2 modifier, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.selection = selection;
        this.enabled = enabled;
        this.entries = entries;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppUtils.ChannelDetailCard(this.viewModel, this.item, this.selection, this.enabled, this.entries, this.modifier, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
