package app.data;

/** Suspension state for {@code CacheRepository.refreshAll}. */
public final class RefreshAllContinuation extends K3.c_2 {
    public n4.a_2 serializer;
    public s4.d_2 json;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public RefreshAllContinuation(CacheRepository cacheRepository, K3.c_2 continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters refreshAll with this
     * object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.refreshAll(this);
    }
}
