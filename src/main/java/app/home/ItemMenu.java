/*
 * Holds the channel item that an item menu is shown for, as a ScreenState value compared by that
 * item.
 */
package app.home;

import app.channel.data.ChannelItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMenu implements ScreenState {
    public final ChannelItem item;

    public ItemMenu(ChannelItem channelItem) {
        // Null items are rejected here, which lets hashCode call item.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(channelItem, "item");
        this.item = channelItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemMenu)) {
            return false;
        }
        ItemMenu holder = (ItemMenu) obj;
        // Two menus are equal exactly when their items are equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.item, holder.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemMenu(item=" + this.item + ")";
    }
}
