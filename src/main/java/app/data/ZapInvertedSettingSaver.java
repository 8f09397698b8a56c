/*
 * Suspend block that saves the zap-inverted flag: invoke copies the block through create, with the
 * receiver in value, and runs the copy. The copy's invokeSuspend calls d on that receiver with
 * PreferenceKeys.zapInvertedKey and the flag captured at construction.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ZapInvertedSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public ZapInvertedSettingSaver(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ZapInvertedSettingSaver settingSaver = new ZapInvertedSettingSaver(this.enabled, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        ZapInvertedSettingSaver settingSaver = (ZapInvertedSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failure result is rethrown before anything is
        // written; invoke passes Unit, which never fails.
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.zapInvertedKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
