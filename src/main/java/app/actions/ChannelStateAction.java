package app.actions;

import kotlin.jvm.functions.Function0;
import app.channel.data.ChannelItem;

/** A list's remembered click on a channel: it becomes the list's selected channel (kind 2). */
public final class ChannelStateAction implements Function0<Object> {
    public final ChannelItem channel;
    public final androidx.compose.runtime.MutableState selectedState;
    public final int kind;

    public ChannelStateAction(ChannelItem channel, androidx.compose.runtime.MutableState selectedState, int kind) {
        this.channel = channel;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selectedState.setValue(this.channel);
        return kotlin.Unit.INSTANCE;
    }
}
