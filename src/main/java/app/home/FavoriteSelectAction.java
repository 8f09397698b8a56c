package app.home;

import app.channel.data.ChannelItem;
import app.channel.data.FeedCache;

/**
 * Records a selection in this order: the focused index, the row's position keyed by rowId, and the
 * selected channel. It then passes the progress bar a colour derived from the channel's hue,
 * saturation and brightness.
 */
public final class FavoriteSelectAction implements S3.a_2 {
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
    public final Object c() {
        int i = this.$itemId;
        FeedCache viewModel = this.$viewModel;
        viewModel.setFocusedIndex(i);
        ((O.x_2) viewModel.positions).put(this.$source.rowId, Integer.valueOf(this.$channelListModel));
        ChannelItem channel = this.$channel;
        ((E.l0_2) viewModel.selectedChannel).setValue(channel);
        this.$state.progressBar.k(ChatComponentsKt.getAdjustedHue(channel.hue, channel.saturation, channel.brightness));
        return E3.B_2.a;
    }
}
