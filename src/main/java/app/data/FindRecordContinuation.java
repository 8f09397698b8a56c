/*
 * Keeps ContentRepository.findRecord's saved locals, including a cached Long, while it is
 * suspended. invokeSuspend stores the resumed value and flags state. It then calls findRecord
 * again with placeholder arguments and this object, which carries the saved state.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.DaoSet;

public final class FindRecordContinuation extends ContinuationImpl {
    public long startTime;
    public String key;
    public String subKey;
    public Long cachedValue;
    public DaoSet source;
    public int index;
    public Object value;
    public int state;
    public final ContentRepository owner;

    public FindRecordContinuation(ContentRepository contentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.owner.findRecord(0L, null, null, null, this);
    }
}
