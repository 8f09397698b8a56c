/*
 * Holds the resume state for a suspended loader.emit call. invokeSuspend stores the result, sets
 * the sign bit of stateBits and calls emit again with this continuation, following the usual
 * Kotlin resume pattern.
 */
package app.home;

import app.data.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public final ResultMapper loader;

    public LoadContinuation(ResultMapper m3u8Loader, Continuation continuation) {
        super(continuation);
        this.loader = m3u8Loader;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
