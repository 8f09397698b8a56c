/*
 * Compiled references call their target directly; this reflectively calls the first public
 * one-argument method with that name.
 */
package B2;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands for a bound function reference of arity 1 (receiver::name), R8-merged: it calls the named method. */
public final class a_2 extends FunctionReferenceImpl implements Function1 {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override public Object invoke(Object argument) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }
}
