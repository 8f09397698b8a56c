/*
 * Draws one entry of a paged channel source for a lazy list. It reads the channel at the given
 * index from $lazyItems and shows AppHelpers.ChannelCard, with the channel number as text, $state
 * and $viewModel. A missing entry shows a loading placeholder instead. Only index 0 receives
 * $itemId as its focus target.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import app.util.AppHelpers;
import app.data.ZapContext;
import app.channel.data.ChannelItem;

public final class FavoriteItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final V.p_2 $itemId;
    public final x2.c_2 $lazyItems;
    public final HomeViewModel $state;
    public final ZapContext $viewModel;

    public FavoriteItemsContent(x2.c_2 lazyItems, V.p_2 itemId, HomeViewModel state, ZapContext viewModel) {
        this.$lazyItems = lazyItems;
        this.$itemId = itemId;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int index = ((Number) obj2).intValue();
        E.p_2 composer = (E.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            // A null from b(index) means the entry is not available yet, so the placeholder is
            // drawn instead of a card.
            ChannelItem channel = (ChannelItem) this.$lazyItems.b(index);
            if (channel != null) {
                composer.Q(1272718459);
                // The label is String.valueOf(channel.number), so number 7 becomes "7"; every
                // index other than 0 gets a null focus target.
                AppHelpers.ChannelCard(channel, String.valueOf(channel.number), index == 0 ? this.$itemId : null, this.$state, this.$viewModel, composer, 0);
            } else {
                composer.Q(1272717777);
                AppHelpers.LoadingPlaceholder(composer, 0);
            }
            // A single p(false) after the if/else closes whichever group Q opened in either
            // branch.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
