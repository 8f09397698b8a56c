/*
 * Keeps ContentRepository.getAllChannels' saved data, store and timeout while it is suspended.
 * invokeSuspend stores the resumed value and flags state. It then calls getAllChannels again with
 * placeholder arguments and this object, which carries the saved state.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.epg.EpgStore;

public final class GetAllChannelsContinuation extends ContinuationImpl {
    public Object data;
    public EpgStore store;
    public long timeout;
    public boolean flag;
    public Object value;
    public int state;
    public final ContentRepository owner;

    public GetAllChannelsContinuation(ContentRepository contentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.owner.getAllChannels(0L, false, false, this);
    }
}
