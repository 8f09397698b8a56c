/*
 * Keeps the suspended state of CacheRepository.storeChannels: one long and two object slots, with
 * label and result.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoStoreChannelsContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoStoreChannelsContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.storeChannels(null, null, null, this);
    }
}
