package app.data;

/** Suspension state for {@code CacheRepository.fetchChannel}. */
public final class FetchChannelContinuation extends K3.c_2 {
    public long id;
    public CacheRepository cacheRepo;
    public final CacheRepository repository;
    public int label;
    public Object result;

    /**
     * Keeps the resumed value, sets the top bit of label, then re-enters fetchChannel with this
     * object.
     */
    public FetchChannelContinuation(CacheRepository cacheRepository, K3.c_2 continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchChannel(0L, this);
    }
}
