/*
 * Holds the label and last resume value for the collector's h method. On resumption invokeSuspend
 * records the value, sets the sign bit of label and calls h on the stored collector again, passing
 * itself and null as the first argument.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@code NonEmptyLinesCollector.h}. */
public final class NonEmptyLinesCollectorContinuation extends ContinuationImpl {
    public final NonEmptyLinesCollector collector;
    public int label;
    public Object result;

    public NonEmptyLinesCollectorContinuation(NonEmptyLinesCollector nonEmptyLinesCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = nonEmptyLinesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.h(null, this);
    }
}
