/*
 * Keeps the suspended state of CacheRepository.addPlaylist: one saved long in J$0, the resume
 * point in label, and the resumed value in result.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoAddPlaylistContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoAddPlaylistContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.addPlaylist(null, null, this);
    }
}
