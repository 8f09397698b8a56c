/*
 * Works like the other writers: invoke copies the block through create with the received g1.b_2
 * object in L$0, then invokeSuspend passes aspectKey and the captured int, boxed as an Integer, to
 * that object's d method. Nothing limits the int's range, so any value given to the constructor is
 * passed on unchanged.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the chosen aspect ratio. */
public final class AspectWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $aspect;
    public Object L$0;

    public AspectWriter(int aspect, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$aspect = aspect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AspectWriter aspectWriter = new AspectWriter(this.$aspect, continuation);
        aspectWriter.L$0 = obj;
        return aspectWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        g1.b_2 preferencesView = (g1.b_2) obj;
        AspectWriter aspectWriter = (AspectWriter) create(preferencesView, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        aspectWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.L$0).d(PreferenceKeys.aspectKey, new Integer(this.$aspect));
        return kotlin.Unit.INSTANCE;
    }
}
