package E3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Stands for an R8 holder of kotlin.ResultKt and kotlin.LazyKt: e = throwOnFailure, b = createFailure, d = lazy. */
public final class a_2 {
    private a_2() {}

    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    public static p_2 d(Function0 initializer) { return new LazyRef(LazyKt.lazy(initializer)); }
}
