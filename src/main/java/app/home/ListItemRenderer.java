/*
 * Renders the item at index for a lazy items scope. The channel comes from listState.b(index), and
 * a null result shows AppHelpers.LoadingPlaceholder. Otherwise AppUtils.ChannelItem gets the
 * channel, an optional click callback and two remembered Function0 actions. Each action is rebuilt
 * only when composer.f or composer.h is true for its inputs, or when the stored value equals
 * E.l_2.a.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.channel.data.ChannelItem;
import app.util.AppHelpers;
import app.util2.AppUtils;
import java.util.List;

public final class ListItemRenderer implements Function4<Object, Object, Object, Object, Object> { public final x2.c_2 listState;

    public final V.p_2 onItemClick;
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedState;

    public ListItemRenderer(final x2.c_2 channelProvider, final V.p_2 onItemClick, final HomeViewModel homeViewModel, final androidx.compose.runtime.MutableState list$delegate, final androidx.compose.runtime.MutableState selectedChannel$delegate) {
        this.listState = channelProvider;
        this.onItemClick = onItemClick;
        this.viewModel = homeViewModel;
        this.itemsState = list$delegate;
        this.selectedState = selectedChannel$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 scope = (u.d_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        E.p_2 composer = (E.p_2)composerArg;
        int flags = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int changed = flags;
        // When bits 4 and 5 of flags are clear, composer.d(index) adds 32 or 16.
        if ((flags & 48) == 0) {
            changed = flags | (composer.d(index) ? 32 : 16);
        }

        // Under mask 145, the value 144 means bit 0 is clear and bits 4 and 7 are set; if
        // composer.x() also holds, the composer.L() path is taken.
        if ((changed & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            ChannelItem channel = (ChannelItem)this.listState.b(index);
            if (channel == null) {
                composer.Q(500523843);
                AppHelpers.LoadingPlaceholder(composer, 0);
                composer.p(false);
            } else {
                composer.Q(500525209);
                // onItemClick is passed only for index 0 while the itemsState list is empty; every
                // other item gets null.
                V.p_2 clickCallback = ((List)this.itemsState.getValue()).isEmpty() && index == 0 ? this.onItemClick : null;
                composer.Q(500527496);
                boolean channelChanged = composer.f(channel);
                Object remembered = composer.G();
                E.X_2 empty = E.l_2.a;
                if (channelChanged || remembered == empty) {
                    // ActionHandler kind 0 is rebuilt when composer.f(channel) is true or the
                    // stored value equals E.l_2.a.
                    remembered = new ActionHandler(channel, 0, this.selectedState);
                    composer.a0(remembered);
                }

                Function0 onClick = (Function0)remembered;
                composer.p(false);
                composer.Q(500528154);
                HomeViewModel vm = this.viewModel;
                // The bitwise | evaluates both composer.h(vm) and composer.f(channel), where a
                // short-circuit || would skip the second call.
                boolean inputsChanged = composer.h(vm) | composer.f(channel);
                Object rememberedLong = composer.G();
                if (inputsChanged || rememberedLong == empty) {
                   rememberedLong = new ChannelActions(vm,channel,1);
                    composer.a0(rememberedLong);
                }

                Function0 onLongClick = (Function0)rememberedLong;
                composer.p(false);
                AppUtils.ChannelItem(channel, clickCallback, onClick, onLongClick, composer, 0);
                // This composer.p(false) pairs with composer.Q(500525209); the two inner Q calls
                // are each matched by their own p(false) above.
                composer.p(false);
            }
        }

        return (Object)kotlin.Unit.INSTANCE;
    }
}
