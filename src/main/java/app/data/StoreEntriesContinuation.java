/*
 * Holds what CacheRepository.storeEntries keeps across a suspension: the entry list, an id, a
 * repository reference, the label and the last resume value. On resumption invokeSuspend stores
 * the value, sets label's sign bit and calls storeEntries again with 0, null and itself; the
 * fields are where this object keeps the id and the list.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

/** Suspension state for {@code CacheRepository.storeEntries}. */
public final class StoreEntriesContinuation extends ContinuationImpl {
    public List entries;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public long id;
    public Object result;

    public StoreEntriesContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.storeEntries(0L, null, this);
    }
}
