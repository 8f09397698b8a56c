/*
 * Keeps the suspended state of CacheRepository.syncSource: two object slots, one boolean and one
 * long, plus label and result.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSyncSourceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public long J$0;
    public int label;
    public final CacheRepository outer;
    public Object result;

    public RepoSyncSourceContinuation(CacheRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncSource(null, false, this);
    }
}
