package app.data;

import app.channel.data.DaoSet;

/**
 * Holds the state of ContentRepository.findRecord across a suspension.
 */
public final class FindRecordContinuation extends K3.c_2 {
    public long startTime;
    public String key;
    public String subKey;
    public Long cachedValue;
    public DaoSet source;
    public int index;
    public Object value;
    public int state;
    public final ContentRepository owner;

    public FindRecordContinuation(ContentRepository contentRepository, K3.c_2 completion) {
        super(completion);
        this.owner = contentRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // marks the continuation as resumed
        this.state |= 0x80000000;
        // Re-enters findRecord with placeholder arguments, passing itself so that findRecord can
        // resume.
        return this.owner.findRecord(0L, null, null, null, this);
    }
}
