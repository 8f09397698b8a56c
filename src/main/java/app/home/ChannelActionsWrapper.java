/*
 * Re-invokes AppUtils.channelEntry with a channel, a title, a V.p_2 value, three Function0
 * callbacks and a flags int, all captured at construction. invoke casts its first argument to
 * E.p_2 and passes it along. It unboxes the second Integer and then ignores it. It hands E.d_2.Y
 * the stored flags with bit 1 forced on.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.channel.data.ChannelItem;
import app.util3.AppUtils;

public final class ChannelActionsWrapper implements Function2<Object, Object, Object> {
    public final ChannelItem $channel;
    public final String $title;
    public final V.p_2 $uiState;
    public final Function0 $onEdit;
    public final Function0 $onClear;
    public final Function0 $onRemove;
    public final int $changed;

    public ChannelActionsWrapper(ChannelItem channelItem, String title, V.p_2 uiState, Function0 onEdit, Function0 onClear, Function0 onRemove, int changed) {
        this.$channel = channelItem;
        this.$title = title;
        this.$uiState = uiState;
        this.$onEdit = onEdit;
        this.$onClear = onClear;
        this.$onRemove = onRemove;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before E.d_2.Y every time. For example, a stored $changed of 4 becomes 5,
        // and a value that already has bit 1, such as 5, stays 5.
        int updated = E.d_2.Y(this.$changed | 1);
        AppUtils.channelEntry(this.$channel, this.$title, this.$uiState, this.$onEdit, this.$onClear, this.$onRemove, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
