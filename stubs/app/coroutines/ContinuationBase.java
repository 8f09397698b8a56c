package app.coroutines;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the project's names: create takes the completion first. */
public abstract class ContinuationBase extends SuspendLambda {
    protected ContinuationBase(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value);

    /**
     * The library's create throws unless overridden, but this one calls the abstract create with
     * its arguments swapped.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return create((kotlin.coroutines.Continuation) completion, value);
    }
}
