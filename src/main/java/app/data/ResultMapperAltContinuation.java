/*
 * Resumption state for ResultMapper.h: invokeSuspend keeps the resume value in result, sets the
 * sign bit of label to mark a resumption and re-enters h with this object.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultMapperAltContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper host;

    public ResultMapperAltContinuation(ResultMapper host, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.h(null, this);
    }
}
