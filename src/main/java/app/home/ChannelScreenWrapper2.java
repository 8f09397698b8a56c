/*
 * Re-invokes ComposeUiHelpers.ChannelItemCard with the captured channel, selected flag, V.p_2
 * value, click callback and long-click callback. invoke casts its first argument to E.p_2, unboxes
 * and ignores the second, and passes E.d_2.Y the stored flags with bit 1 set. For example, a
 * stored 0 becomes 1 and a stored 6 becomes 7.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.channel.data.ChannelItem;
import app.player.ui.ComposeUiHelpers;

public final class ChannelScreenWrapper2 implements Function2<Object, Object, Object> {
    public final ChannelItem $channel1;
    public final boolean $selected;
    public final V.p_2 $itemUiState;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final int $changed;

    public ChannelScreenWrapper2(ChannelItem channelItem, boolean selected, V.p_2 itemUiState, Function0 onClick, Function0 onLongClick, int changed) {
        this.$channel1 = channelItem;
        this.$selected = selected;
        this.$itemUiState = itemUiState;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        int updated = E.d_2.Y(this.$changed | 1);
        ComposeUiHelpers.ChannelItemCard(this.$channel1, this.$selected, this.$itemUiState, this.$onClick, this.$onLongClick, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
