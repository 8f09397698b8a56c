/*
 * Suspend block that saves the open-last flag: invoke makes a copy of this block through create,
 * keeps the receiver in the copy's value field and runs it. invokeSuspend then calls d on that
 * receiver with PreferenceKeys.openLastKey and the captured flag.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenLastSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public OpenLastSettingSaver(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OpenLastSettingSaver settingSaver = new OpenLastSettingSaver(this.enabled, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        // create makes a fresh copy on each call, so this instance's own value field is not
        // written here and the block can be invoked again.
        OpenLastSettingSaver settingSaver = (OpenLastSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.openLastKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
