/*
 * Holds what CacheRepository.refreshAll keeps across a suspension: a serializer, an s4.d_2 value,
 * a repository reference, the label and the last resume value. On resumption invokeSuspend stores
 * the value, sets the sign bit of label and calls refreshAll again with only itself as the
 * argument.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code CacheRepository.refreshAll}. */
public final class RefreshAllContinuation extends ContinuationImpl {
    public KSerializer serializer;
    public s4.d_2 json;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public RefreshAllContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshAll(this);
    }
}
