package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;
import app.channel.data.FeedCache;

/**
 * Records a selection in this order: the focused index, the row's position keyed by its id, and the
 * selected channel. It then passes the progress bar the hue of the channel (its name, colour and
 * logo).
 */
public final class FavoriteSelectAction implements Function0<Object> {
    public final int $channelListModel;
    public final ChannelItem $channel;
    public final HomeViewModel $state;
    public final FeedCache $viewModel;
    public final int $itemId;
    public final HomeRow $source;

    public FavoriteSelectAction(FeedCache viewModel, int itemId, HomeRow source, int channelListModel, ChannelItem channel, HomeViewModel state) {
        this.$viewModel = viewModel;
        this.$itemId = itemId;
        this.$source = source;
        this.$channelListModel = channelListModel;
        this.$channel = channel;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.$itemId;
        FeedCache viewModel = this.$viewModel;
        viewModel.setFocusedIndex(i);
        viewModel.positions.put(this.$source.id, Integer.valueOf(this.$channelListModel));
        ChannelItem channel = this.$channel;
        viewModel.selectedChannel.setValue(channel);
        this.$state.progressBar.k(ComponentsKt.getAdjustedHue(channel.name, channel.bgColor, channel.logoUrl));
        return kotlin.Unit.INSTANCE;
    }
}
