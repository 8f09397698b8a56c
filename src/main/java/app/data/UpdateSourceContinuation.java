/*
 * Resumption state for ContentRepository.updateSource. The owner, input, source and sourceId
 * fields keep that method's locals between suspension points, and invokeSuspend re-enters
 * updateSource with this object after saving the resume value.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.SourceEntity;

public final class UpdateSourceContinuation extends ContinuationImpl {
    public ContentRepository owner;
    public SourceInput input;
    public SourceEntity source;
    public long sourceId;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public UpdateSourceContinuation(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, which is why 0L and null are passed as placeholders.
        this.label |= Integer.MIN_VALUE;
        return repository.updateSource(0L, null, this);
    }
}
