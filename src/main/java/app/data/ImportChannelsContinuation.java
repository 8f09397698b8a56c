/*
 * Holds the state of a suspended ContentRepository.importChannels. Its fields keep that method's
 * locals between suspension points, and invokeSuspend re-enters importChannels with this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.channel.data.SourceEntity;

public final class ImportChannelsContinuation extends ContinuationImpl {
    public ContentRepository owner;
    public SourceEntity source;
    public String text;
    public int count;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public ImportChannelsContinuation(ContentRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit marks this call as a resumption of an existing frame, which is why only
        // placeholder arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return repository.importChannels(0, this, null, null);
    }
}
