package app.data;

import app.channel.data.SourceEntity;

public final class ImportChannelsContinuation extends K3.c_2 {
    public ContentRepository owner;
    public SourceEntity source;
    public String text;
    public int count;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public ImportChannelsContinuation(ContentRepository repository, K3.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The high bit marks a resumption. importChannels is called again with 0 and null for its
        // other arguments and continues from this object's state.
        this.label |= Integer.MIN_VALUE;
        return repository.importChannels(0, this, null, null);
    }
}
