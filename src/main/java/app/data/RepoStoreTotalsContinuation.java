/*
 * Keeps the suspended state of CacheRepository.storeTotals. Only label and result are saved.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoStoreTotalsContinuation extends ContinuationImpl {
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoStoreTotalsContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.storeTotals(null, this);
    }
}
