package K3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: j = create (completion first),
 * p = invokeSuspend.
 */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override public final Continuation create(Object value, Continuation completion) { return j(completion, value); }

    @Override protected final Object invokeSuspend(Object result) { return p(result); }
}
