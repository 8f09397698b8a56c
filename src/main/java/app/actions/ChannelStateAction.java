package app.actions;

import app.channel.data.ChannelItem;

/** A list's remembered click on a channel: it becomes the list's selected channel (kind 2). */
public final class ChannelStateAction implements S3.a_2 {
    public final ChannelItem channel;
    public final E.d0_2 selectedState;
    public final int kind;

    public ChannelStateAction(ChannelItem channel, E.d0_2 selectedState, int kind) {
        this.channel = channel;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.selectedState.setValue(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
