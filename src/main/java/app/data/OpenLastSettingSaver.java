package app.data;

import kotlin.jvm.functions.Function2;

public final class OpenLastSettingSaver extends K3.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public OpenLastSettingSaver(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        OpenLastSettingSaver settingSaver = new OpenLastSettingSaver(this.enabled, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        OpenLastSettingSaver settingSaver = (OpenLastSettingSaver) j((kotlin.coroutines.Continuation) obj2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.p(unit);
        return unit;
    }

    /**
     * This writes enabled under openLastKey. Only j sets value, so on any other instance the cast
     * gives null and the call to d throws.
     */
    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.openLastKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
