/*
 * Draws one entry of a paged source of ChannelItem, read by index through $itemIds.b. A present
 * channel becomes a ComposeUiHelpers.ChannelItemCard, while an absent one shows
 * AppHelpers.LoadingPlaceholder. The card is selected when its id equals $selectedIndex's id, gets
 * $clickHandler as its focus target only at index $itemId, and passes $dataHolder to the card. Its
 * action is a ChannelActions of kind 4 bound to $state and the channel.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.util.AppHelpers;
import app.channel.data.ChannelItem;
import app.player.ui.ComposeUiHelpers;

public final class FavoriteItemRow implements Function4<Object, Object, Object, Object, Object> {
    public final V.p_2 $clickHandler;
    public final Function0 $dataHolder;
    public final int $itemId;
    public final x2.c_2 $itemIds;
    public final ChannelItem $selectedIndex;
    public final HomeViewModel $state;

    public FavoriteItemRow(x2.c_2 itemIds, ChannelItem selectedIndex, int itemId, V.p_2 clickHandler, Function0 dataHolder, HomeViewModel state) {
        this.$itemIds = itemIds;
        this.$selectedIndex = selectedIndex;
        this.$itemId = itemId;
        this.$clickHandler = clickHandler;
        this.$dataHolder = dataHolder;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int index = ((Number) obj2).intValue();
        E.p_2 composer = (E.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Unlike the list-backed renderer, the item scope does not enter the skip test, only the
        // index bits; with changed 0 and d false the value is 16, and 16 & 145 = 16, not 144, so
        // the item is drawn.
        if ((((changed & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            // b(index) may yield null for an entry not yet available; that case falls through to
            // the placeholder branch below.
            ChannelItem channel = (ChannelItem) this.$itemIds.b(index);
            if (channel != null) {
                composer.Q(1513417731);
                ChannelItem selected = this.$selectedIndex;
                // Selection compares ids, so an equal channel from a different page load still
                // counts as selected; a null $selectedIndex selects nothing.
                boolean isSelected = selected != null && channel.id == selected.id;
                // A null focus target is passed for every index except $itemId.
                V.p_2 focusRequester = index == this.$itemId ? this.$clickHandler : null;
                composer.Q(1513420118);
                boolean invalid = composer.h(this.$state) | composer.f(channel);
                Object remembered = composer.G();
                // The action is replaced when $state or channel report a change, or when the
                // stored value is E.l_2.a; otherwise the stored one is reused.
                if (invalid || remembered == E.l_2.a) {
                    remembered = new ChannelActions(this.$state, channel, 4);
                    composer.a0(remembered);
                }
                Function0 onLongClick = (Function0) remembered;
                composer.p(false);
                ComposeUiHelpers.ChannelItemCard(channel, isSelected, focusRequester, this.$dataHolder, onLongClick, composer, 0);
                composer.p(false);
            } else {
                // The placeholder branch opens and closes its own group with Q and p(false), as
                // the card branch does.
                composer.Q(1513416395);
                AppHelpers.LoadingPlaceholder(composer, 0);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
