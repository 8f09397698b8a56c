/*
 * Recomposes Components.ChannelScreen with the captured channel, title, focus requester, view
 * model and zap context.
 */
package app.home;

import app.channel.data.ChannelItem;
import app.data.ZapContext;
import app.ui.Components;
import kotlin.Unit;
import focus.Callback;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ChannelScreenWrapper implements Function2<Object, Object, Object> {
    public final ChannelItem channel;
    public final String title;
    public final Callback settings;
    public final HomeViewModel viewModel;
    public final ZapContext actions;
    public final int flags;

    public ChannelScreenWrapper(ChannelItem channelItem, String str, Callback focusRequester, HomeViewModel homeViewModel, ZapContext zapContext, int i) {
        this.channel = channelItem;
        this.title = str;
        this.settings = focusRequester;
        this.viewModel = homeViewModel;
        this.actions = zapContext;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change value is ignored; the captured flags get their lowest bit set and
        // are passed through updateChangedFlags instead.
        Components.ChannelScreen(this.channel, this.title, this.settings, this.viewModel, this.actions, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
