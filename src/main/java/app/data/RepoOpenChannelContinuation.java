/*
 * Keeps the suspended state of CacheRepository.openChannel: two object slots, label for the resume
 * point and result for the resumed value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoOpenChannelContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoOpenChannelContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.openChannel(null, 0, this);
    }
}
