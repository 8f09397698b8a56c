package app.data;

import app.channel.data.SourceEntity;

public final class UpdateSourceContinuation extends K3.c_2 {
    public ContentRepository owner;
    public SourceInput input;
    public SourceEntity source;
    public long sourceId;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public UpdateSourceContinuation(ContentRepository repository, K3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit marks a resumption. updateSource is re-entered with 0L and null and
        // continues from the state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return repository.updateSource(0L, null, this);
    }
}
