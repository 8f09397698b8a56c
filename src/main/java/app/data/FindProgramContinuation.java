/*
 * Keeps ContentRepository.findProgram's saved locals and progress while it is suspended.
 * invokeSuspend stores the resumed value and flags state. It then calls findProgram again with
 * placeholder arguments and this object, whose fields hold the saved state.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.DaoSet;

public final class FindProgramContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public String key;
    public DaoSet source;
    public int index;
    public int count;
    public Object value;
    public int state;
    public final ContentRepository owner;

    public FindProgramContinuation(ContentRepository contentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        return this.owner.findProgram(0L, null, 0, this);
    }
}
