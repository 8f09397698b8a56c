package suspending;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the project's names: create takes
 * the completion first.
 */
public abstract class ContinuationBase extends SuspendLambda implements coroutines.Continuation {
    protected ContinuationBase(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    /**
     * Here create is final and forwards to the completion-first create, whereas Kotlin's own
     * create throws unless a subclass overrides it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(coroutines.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }
}
