/*
 * Starts playback of one channel through the view model with the flag set to true; kinds 0 and 1
 * take the zap context directly from source, while any other kind reads it from a HomeRow's ctx.
 */
package app.home;

import app.channel.data.ChannelItem;
import app.data.ZapContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelAction implements Function0<Object> {
    public final int kind;
    public final HomeViewModel viewModel;
    public final ChannelItem channel;
    public final Object source;

    public ChannelAction(HomeViewModel homeViewModel, ChannelItem channelItem, Object obj, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.channel = channelItem;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ZapContext zapContext = (ZapContext) this.source;
                this.viewModel.playChannel(this.channel, zapContext, true);
                return Unit.INSTANCE;
            case 1:
                ZapContext zapContext2 = (ZapContext) this.source;
                this.viewModel.playChannel(this.channel, zapContext2, true);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 casts source to HomeRow, so for those kinds source
                // must be one.
                ZapContext zapContext3 = ((HomeRow) this.source).ctx;
                this.viewModel.playChannel(this.channel, zapContext3, true);
                return Unit.INSTANCE;
        }
    }
}
