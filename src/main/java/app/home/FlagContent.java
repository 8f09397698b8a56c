/*
 * Adapts ComposeUiHelpers.ChannelInfoCard into a two-argument function. It passes the stored view
 * model, item and flags, casts the first argument to E.p_2, and ORs flags with 1 before E.d_2.Y.
 * The second argument is unused.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.channel.data.ChannelItem;
import app.player.ui.ComposeUiHelpers;

public final class FlagContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int flags;
    public final ChannelItem item;
    public final boolean selected;
    public final HomeViewModel viewModel;

    public FlagContent(HomeViewModel viewModel, ChannelItem item, boolean enabled, boolean selected, int flags) {
        this.viewModel = viewModel;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeUiHelpers.ChannelInfoCard(this.viewModel, this.item, this.enabled, this.selected, (E.p_2) arg1, E.d_2.Y(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
