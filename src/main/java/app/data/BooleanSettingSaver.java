/*
 * Suspend block that saves the auto-start flag: invoke makes a copy of this block through create,
 * with the receiver stored in value, and runs that copy's invokeSuspend. That method calls d on
 * the receiver with PreferenceKeys.autoStartKey and the flag fixed at construction.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public BooleanSettingSaver(boolean enabled, kotlin.coroutines.Continuation continuation) {
        // The 2 is the block's arity and matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanSettingSaver settingSaver = new BooleanSettingSaver(this.enabled, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        BooleanSettingSaver settingSaver = (BooleanSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.autoStartKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
