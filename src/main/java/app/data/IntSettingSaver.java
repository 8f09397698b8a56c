/*
 * Suspend block that saves the performance mode number: invoke copies this block through create,
 * with the receiver in value, and runs the copy. The copy's invokeSuspend calls d on the receiver
 * with PreferenceKeys.perfModeKey and the number boxed as an Integer.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IntSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int number;

    public IntSettingSaver(int number, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = number;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IntSettingSaver settingSaver = new IntSettingSaver(this.number, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        IntSettingSaver settingSaver = (IntSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is passed as the resume value, so throwOnFailure in invokeSuspend does not throw on
        // this path.
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.perfModeKey, Integer.valueOf(this.number));
        return kotlin.Unit.INSTANCE;
    }
}
