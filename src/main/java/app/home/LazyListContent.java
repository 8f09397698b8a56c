/*
 * Adds the rows of a LazyColumn to a u.h_2 list scope, with the source chosen by kind. Kind 0
 * takes the row count from an x2.c_2 and renders each row with FavoriteItemRow. Any other kind
 * reads a List from a MutableState and renders each row with FavoriteItemContent, with a
 * ChannelIndexLambda as the third argument to V. Both branches pass the same item, index,
 * modifier, callback and view model to the row.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.channel.data.ChannelItem;
import app.data.SwitchLambda;
import java.util.List;

/**
 * For kind 0, state must be an x2.c_2; for any other kind it must be a MutableState holding a
 * List.
 */
public final class LazyListContent implements Function1<Object, Object> {
    public final Function0 callback;
    public final ChannelItem item;
    public final Object state;
    public final V.p_2 modifier;
    public final int index;
    public final HomeViewModel viewModel;
    public final int kind;

    public LazyListContent(Object state, ChannelItem item, int index, V.p_2 modifier, Function0 callback, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.index = index;
        this.modifier = modifier;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                u.h_2 listScope = (u.h_2) arg1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                x2.c_2 gridState = (x2.c_2) this.state;
                // Row count and keys both come from gridState, so one object drives how many rows
                // exist and what key each gets.
                int itemCount = gridState.c.getValue().a();
                SwitchLambda key = new SwitchLambda(17);
                o0.T_2 keyWrapper = new o0.T_2(key, 14, gridState);
                M.a_2 content = new M.a_2(2103733880, true, new FavoriteItemRow(gridState, this.item, this.index, this.modifier, this.callback, this.viewModel));
                
                // Kind 0 passes u.o_2.m where the other branch passes a ChannelIndexLambda.
                listScope.V(itemCount, keyWrapper, u.o_2.m, content);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.h_2 listScope = (u.h_2) arg1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read once per invoke, and that same instance is captured by the key,
                // the content-type lambda and FavoriteItemContent, so all three index one list
                // object.
                List items = (List) ((androidx.compose.runtime.MutableState) this.state).getValue();
                FavoritesKeySelector key = new FavoritesKeySelector(3);
                int itemCount = items.size();
                B0.p_2 wrappedKey = new B0.p_2(key, 18, items);
                ChannelIndexLambda contentType = new ChannelIndexLambda(4, items);
                M.a_2 content = new M.a_2(-1091073711, true, new FavoriteItemContent(items, this.item, this.index, this.modifier, this.callback, this.viewModel));
                
                listScope.V(itemCount, wrappedKey, contentType, content);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
