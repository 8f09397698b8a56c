/*
 * Renders the item at index from a fixed items list for a lazy items scope. AppUtils.ChannelItem
 * receives the channel, an optional click callback and two remembered Function0 actions. There is
 * no placeholder branch: items.get(index) throws IndexOutOfBoundsException for an index outside
 * the list.
 */
package app.home;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.actions.ChannelStateAction;
import app.channel.data.ChannelItem;
import app.data.ZapContext;
import app.util2.AppUtils;
import java.util.List;

public final class SelectableListItems extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> { public final List items;
   public final V.p_2 modifier;
    public final HomeViewModel viewModel;
    public final ZapContext navigator;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState selectedState;

    public SelectableListItems(final List items, final V.p_2 modifier, final HomeViewModel homeViewModel, final ZapContext navigator, final androidx.compose.runtime.MutableState list$delegate, final androidx.compose.runtime.MutableState selectedChannel$delegate) {
        // super(4) passes the arity to the Kotlin Lambda base class, matching the four invoke
        // parameters.
        super(4);
        this.items = items;
        this.modifier = modifier;
        this.viewModel = homeViewModel;
        this.navigator = navigator;
        this.itemsState = list$delegate;
        this.selectedState = selectedChannel$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 scope = (u.d_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        E.p_2 composer = (E.p_2)composerArg;
        int flags = ((Number)changedArg).intValue();
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }

        // This test reads flags rather than changed. The two agree on bits 4 and 5, because the
        // step above only adds 4 or 2.
        if ((flags & 48) == 0) {
            changed = changed | (composer.d(index) ? 32 : 16);
        }

        // Mask 147 with value 146 means bit 0 is clear and bits 1, 4 and 7 are set; then
        // composer.x() decides whether composer.L() replaces the body.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ChannelItem channel = (ChannelItem)this.items.get(index);
            composer.Q(-1663938250);
            // modifier becomes the click callback only for the channel that Intrinsics.areEqual
            // matches with CollectionsKt.first of the itemsState list.
            V.p_2 clickCallback = kotlin.jvm.internal.Intrinsics.areEqual(channel, CollectionsKt.first((List)this.itemsState.getValue())) ? this.modifier : null;
            composer.Q(500516072);
            boolean channelChanged = composer.f(channel);
            Object remembered = composer.G();
            E.X_2 empty = E.l_2.a;
            if (channelChanged || remembered == empty) {
               // ChannelStateAction kind 2 takes the channel and selectedState. Only
               // composer.f(channel) or the E.l_2.a marker triggers a rebuild, so a changed
               // selectedState alone keeps the old action.
               remembered = new ChannelStateAction(channel, selectedState,2);
               composer.a0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            composer.Q(500516722);
            HomeViewModel vm = this.viewModel;
            boolean inputsChanged = composer.h(vm) | composer.f(channel);
            ZapContext nav = this.navigator;
            // nav joins the inputs, so a different navigator also rebuilds ChannelAction kind 0.
            inputsChanged |= composer.f(nav);
            Object rememberedLong = composer.G();
            if (inputsChanged || rememberedLong == empty) {
               rememberedLong = new ChannelAction(vm, channel, nav,0);
               composer.a0(rememberedLong);
            }

            Function0 onLongClick = (Function0)rememberedLong;
            composer.p(false);
            AppUtils.ChannelItem(channel, clickCallback, onClick, onLongClick, composer, 0);
            composer.p(false);
        }

        return (Object)kotlin.Unit.INSTANCE;
    }
}
