package app.data;

/** Suspension state for {@code CacheRepository.fetchPage}. */
public final class FetchPageContinuation extends K3.c_2 {
    public long id;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    public FetchPageContinuation(CacheRepository cacheRepository, K3.c_2 continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters fetchPage with this
     * object.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchPage(0L, this);
    }
}
