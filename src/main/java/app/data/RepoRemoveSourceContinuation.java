/*
 * Keeps the suspended state of CacheRepository.removeSource. No locals are saved, only label for
 * the resume point and result for the resumed value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoRemoveSourceContinuation extends ContinuationImpl {
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoRemoveSourceContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.removeSource(null, this);
    }
}
