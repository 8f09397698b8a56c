/*
 * Keeps the suspended state of CacheRepository.restoreSession: one object slot, label for the
 * resume point, and result for the value delivered on resumption.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoRestoreSessionContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final CacheRepository outer;
    public Object result;

    public RepoRestoreSessionContinuation(CacheRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.restoreSession(this);
    }
}
