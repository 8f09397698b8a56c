/*
 * Keeps the suspended state of CacheRepository.importPlaylist: one boolean, three longs, one
 * object and one int slot, with label as resume point and result as resumed value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoImportPlaylistContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public int I$0;
    public int label;
    public final CacheRepository repo;
    public Object result;

    public RepoImportPlaylistContinuation(CacheRepository repo, ContinuationImpl completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.importPlaylist(null, null, null, false, this);
    }
}
