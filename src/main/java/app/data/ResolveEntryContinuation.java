/*
 * Resumption state for ContentRepository.resolveEntry that keeps an entry, a text and a time
 * across suspension points. invokeSuspend stores the resume value, sets the sign bit of label and
 * calls resolveEntry with placeholder nulls and this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.StoredEntry;

public final class ResolveEntryContinuation extends ContinuationImpl {
    public StoredEntry entry;
    public String text;
    public long time;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public ResolveEntryContinuation(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.resolveEntry(null, null, this);
    }
}
