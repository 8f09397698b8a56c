/*
 * Holds EpgLoader.fetchWindow's state across suspensions, in fields for the attempt, retries,
 * offset, source and buffer. invokeSuspend stores the resumed value in response, sets the sign bit
 * of label, and calls fetchWindow again with zeros and this object. A suspended marker is returned
 * as is; any other result is wrapped in E3.n_2.
 */
package app.epg;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationImpl {
    public Object buffer;
    public int label;
    public final EpgLoader outer;
    public Object response;
    public long offset;
    public m4.c_2 source;
    public int attempt;
    public int retries;

    public RetryContinuation(EpgLoader outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchWindow = this.outer.fetchWindow(0L, 0, 0, this);
        if (fetchWindow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchWindow;
        }
        return new E3.n_2(fetchWindow);
    }
}
