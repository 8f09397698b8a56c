/*
 * Resumption state for RefreshWorker.c: it stores the resume value, sets label's sign bit to mark
 * a resumption and calls c again with this object. Between suspension points it keeps a
 * ChannelSource in flow.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import phiptv.data.RefreshWorker;
import sources.ChannelSource;

public final class RefreshWorkerContinuation extends ContinuationImpl {
    public ChannelSource flow;
    public Object result;
    public int label;
    public final RefreshWorker host;

    public RefreshWorkerContinuation(RefreshWorker worker, ContinuationImpl completion) {
        super(completion);
        this.host = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.c(this);
    }
}
