/*
 * Resumes ContentRepository.settlePrefetch after a suspension: invokeSuspend records the value,
 * flags state and calls it again with this object. A COROUTINE_SUSPENDED result is returned
 * unchanged so that the caller keeps waiting; any other result is wrapped in E3.n_2.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettlePrefetchContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final ContentRepository owner;

    public SettlePrefetchContinuation(ContentRepository contentRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        Object result = this.owner.settlePrefetch(0L, this);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : new E3.n_2(result);
    }
}
