package app.data;

public final class RefreshSourceContinuation extends K3.c_2 {
    public ContentRepository owner;
    public Object firstValue;
    public Object secondValue;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public RefreshSourceContinuation(ContentRepository repository, K3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit marks a resumption. refreshSource gets 0L and continues from the state
        // stored in this object.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshSource(0L, this);
    }
}
