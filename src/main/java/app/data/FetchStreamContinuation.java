/*
 * Holds what CacheRepository.fetchStream keeps across a suspension: a StreamRow, a repository
 * reference, the label and the last resume value. On resumption invokeSuspend saves the value,
 * sets label's sign bit and calls fetchStream again with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.StreamRow;

/** Suspension state for {@code CacheRepository.fetchStream}. */
public final class FetchStreamContinuation extends ContinuationImpl {
    public StreamRow stream;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public FetchStreamContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The id argument here is always 0; the stream field is where this object keeps its row.
        return repository.fetchStream(0L, this);
    }
}
