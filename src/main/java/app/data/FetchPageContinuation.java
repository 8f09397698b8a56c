/*
 * Holds what CacheRepository.fetchPage keeps across a suspension: an id, a repository reference,
 * the label and the last resume value. On resumption invokeSuspend saves the value, sets label's
 * sign bit and calls fetchPage again with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code CacheRepository.fetchPage}. */
public final class FetchPageContinuation extends ContinuationImpl {
    public long id;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public FetchPageContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The id argument here is always 0; the id field is where this object keeps one.
        return repository.fetchPage(0L, this);
    }
}
