/*
 * Keeps the suspended state of CacheRepository.refreshSources: six object slots and one long, with
 * label for the resume point and result for the value handed back on resumption.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoRefreshSourcesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public long J$0;
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoRefreshSourcesContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.refreshSources(null, false, this);
    }
}
