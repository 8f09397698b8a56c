/*
 * On resume, invokeSuspend saves the value in result and sets label's sign bit so h sees a
 * resumption of its own frame. It then calls h on the same host with a null first argument.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code ResultMapper.h}. */
public final class ResultMapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper host;

    public ResultMapperContinuation(ResultMapper host, kotlin.coroutines.Continuation completion) {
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
