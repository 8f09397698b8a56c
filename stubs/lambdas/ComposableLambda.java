package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: new ComposableLambda(key, tracked, block) = composableLambdaInstance. */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, adapters.Wrapped,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final androidx.compose.runtime.internal.ComposableLambda real;
    private final int arity;

    public ComposableLambda(int key, boolean tracked, Object block) {
        adapters.Content content = new adapters.Content(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, content);
        this.arity = content.getArity();
    }

    @Override public int getArity() { return arity; }

    @Override public Object getWrapped() { return real; }

    @Override public Object invoke(Object composer, Object changed) { return real.invoke(E.p_2.unwrap(composer), (Integer) changed); }

    @Override public Object invoke(Object p1, Object composer, Object changed) { return real.invoke(p1, E.p_2.unwrap(composer), (Integer) changed); }

    /**
     * Only lambdas with up to two arguments before composer and changed can be called here, while
     * the real ComposableLambda has invoke forms for many more arguments.
     */
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return real.invoke(p1, p2, E.p_2.unwrap(composer), (Integer) changed); }
}
