package app.data;

import app.channel.data.SourceEntity;

/** Suspension state for {@code CacheRepository.refreshSource}. */
public final class RefreshSourceContinuation extends K3.c_2 {
    public SourceEntity source;
    public String key;
    public Object savedValue;
    public final CacheRepository repository;
    public int label;
    public long id;
    public Object result;

    public RefreshSourceContinuation(CacheRepository cacheRepository, K3.c_2 continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters refreshSource with this
     * object and placeholder arguments.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshSource(0, this, null, null);
    }
}
