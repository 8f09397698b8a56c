/*
 * Keeps locals across suspension points in fields and resumes the matching refreshSource. Each
 * constructor sets exactly one of repository and cacheRepository to a non-null owner.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.SourceEntity;

/** Suspension state for {@code refreshSource}, of ContentRepository or of CacheRepository. */
public final class RefreshSourceContinuation extends ContinuationImpl {
    public ContentRepository owner;
    public Object firstValue;
    public Object secondValue;
    public SourceEntity source;
    public String key;
    public Object savedValue;
    public Object result;
    public int label;
    public long id;
    public final ContentRepository repository;
    public final CacheRepository cacheRepository;

    public RefreshSourceContinuation(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
        this.cacheRepository = null;
    }

    public RefreshSourceContinuation(CacheRepository cacheRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = null;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A non-null cacheRepository means the second constructor built this object, so resumption
        // goes there; otherwise repository is the owner. The sign bit set above marks the call as
        // a resumption, which is why the arguments are placeholders.
        if (cacheRepository != null) {
            return cacheRepository.refreshSource(0, this, null, null);
        }
        return repository.refreshSource(0L, this);
    }
}
