/*
 * Zero-argument action chosen by $kind. Kind 1 plays $closePlayer through
 * HomeViewModel.playChannel with a null second argument and true. Every other kind, 0 included,
 * passes a new ItemMenu for that channel to setSyncError.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;

public final class FavoriteNavigationAction implements Function0<Object> {
    public final int $kind;
    public final ChannelItem $closePlayer;
    public final HomeViewModel $state;

    public FavoriteNavigationAction(HomeViewModel state, ChannelItem closePlayer, int kind) {
        this.$kind = kind;
        this.$state = state;
        this.$closePlayer = closePlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$state.setSyncError(new ItemMenu(this.$closePlayer));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 is the action FavoriteItemContent stores as a card's click handler.
                this.$state.playChannel(this.$closePlayer, null, true);
                return kotlin.Unit.INSTANCE;
            default:
                this.$state.setSyncError(new ItemMenu(this.$closePlayer));
                return kotlin.Unit.INSTANCE;
        }
    }
}
