/*
 * Builds the content of a LazyRow for one HomeRow. It registers source.items.size entries keyed by
 * channel id through FavoritesKeySelector kind 1, with a ChannelIndexLambda of kind 2 as content
 * type. Each entry is drawn by a ChannelRowComposable that receives the item list, the row and the
 * captured focus, view model and index values.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import java.util.List;
import app.channel.data.FeedCache;

public final class FavoritesRowBuilder implements Function1<Object, Object> {
    public final V.p_2 $clickHandler;
    public final HomeViewModel $state;
    public final FeedCache $viewModel;
    public final int $itemId;
    public final int $selectedIndex;
    public final HomeRow $source;

    public FavoritesRowBuilder(HomeRow source, int itemId, V.p_2 clickHandler, FeedCache viewModel, int selectedIndex, HomeViewModel state) {
        this.$source = source;
        this.$itemId = itemId;
        this.$clickHandler = clickHandler;
        this.$viewModel = viewModel;
        this.$selectedIndex = selectedIndex;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 listScope = (u.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        HomeRow source = this.$source;
        FavoritesKeySelector keySelector = new FavoritesKeySelector(1);
        List items = source.items;
        // The count is read when the builder runs, so items added to the row later need another
        // run to appear.
        int size = items.size();
        B0.p_2 key = new B0.p_2(keySelector, 16, items);
        ChannelIndexLambda contentType = new ChannelIndexLambda(2, items);
        // The same items list backs the count, the key wrapper and the content, so the three stay
        // consistent for a given run.
        ChannelRowComposable content = new ChannelRowComposable(items, source, this.$itemId, this.$clickHandler, this.$viewModel, this.$selectedIndex, this.$state);
        listScope.V(size, key, contentType, new M.a_2(-1091073711, true, content));
        return kotlin.Unit.INSTANCE;
    }
}
