/*
 * Holds what CacheRepository.fetchChannel keeps across a suspension: a channel id, a repository
 * reference, the label and the last resume value. On resumption invokeSuspend saves the value,
 * sets label's sign bit and calls fetchChannel again with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code CacheRepository.fetchChannel}. */
public final class FetchChannelContinuation extends ContinuationImpl {
    public long id;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public FetchChannelContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The id argument here is always 0; the id field is where this object keeps a channel id.
        return repository.fetchChannel(0L, this);
    }
}
