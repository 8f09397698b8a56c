/*
 * Draws one entry of a ChannelItem list. It is called with an item scope, an index, a composer and
 * change bits, reads the channel at that index from $items and draws it with
 * ComposeUiHelpers.ChannelItemCard. The card is marked selected when its id matches $filterState's
 * id. It receives $content as its focus target only at index $itemId. Its click action is a
 * FavoriteNavigationAction of kind 1, which plays the channel through HomeViewModel.playChannel.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.List;
import app.channel.data.ChannelItem;
import app.player.ui.ComposeUiHelpers;

public final class FavoriteItemContent extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final V.p_2 $content;
    public final Function0 $elevation;
    public final ChannelItem $filterState;
    public final int $itemId;
    public final List $items;
    public final HomeViewModel $state;

    public FavoriteItemContent(List list, ChannelItem filterState, int itemId, V.p_2 content, Function0 elevation, HomeViewModel state) {
        super(4);
        this.$items = list;
        this.$filterState = filterState;
        this.$itemId = itemId;
        this.$content = content;
        this.$elevation = elevation;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2) obj;
        int index = ((Number) obj2).intValue();
        E.p_2 composer = (E.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // Only when bits 6 of changed are clear is composer.f(itemScope) consulted, adding 4
            // or 2 to the dirty bits.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: with changed 0 and both f and d false, dirty is 2|16 = 18, and 18 & 147 =
        // 18, not 146, so the card is built; only a masked value of 146 together with composer.x()
        // returning true takes the composer.L() branch.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ChannelItem channel = (ChannelItem) this.$items.get(index);
            composer.Q(-327928829);
            ChannelItem filter = this.$filterState;
            // A null $filterState leaves every card unselected; otherwise ids are compared, not
            // object identity.
            boolean isSelected = filter != null && channel.id == filter.id;
            // Only the card whose index equals $itemId gets the focus target; for example, $itemId
            // 0 gives it to the first card alone.
            V.p_2 focusRequester = index == this.$itemId ? this.$content : null;
            composer.Q(1513444598);
            boolean invalid = composer.h(this.$state) | composer.f(channel);
            Object remembered = composer.G();
            // A new action is stored when h($state) or f(channel) reports true or the stored value
            // is E.l_2.a, so a changed channel gets an action bound to it rather than to the old
            // one.
            if (invalid || remembered == E.l_2.a) {
                remembered = new FavoriteNavigationAction(this.$state, channel, 1);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ComposeUiHelpers.ChannelItemCard(channel, isSelected, focusRequester, this.$elevation, onClick, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
