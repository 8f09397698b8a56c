/*
 * Holds the label and last resume value for ResultMapper.h. On resumption invokeSuspend records
 * the value, sets label's sign bit and calls h on the stored mapper again with itself and a null
 * first argument.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code ResultMapper.h}. */
public final class ResultMapperSecondContinuation extends ContinuationImpl {
    public final ResultMapper mapper;
    public int label;
    public Object result;

    public ResultMapperSecondContinuation(ResultMapper resultMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = resultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapper.h(null, this);
    }
}
