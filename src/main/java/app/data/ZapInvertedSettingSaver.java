package app.data;

import kotlin.jvm.functions.Function2;

public final class ZapInvertedSettingSaver extends K3.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final boolean enabled;

    public ZapInvertedSettingSaver(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    /**
     * Every call builds a new instance rather than reusing this one. The enabled flag is carried
     * over, while each copy gets its own preferences object and continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        ZapInvertedSettingSaver settingSaver = new ZapInvertedSettingSaver(this.enabled, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        ZapInvertedSettingSaver settingSaver = (ZapInvertedSettingSaver) j((kotlin.coroutines.Continuation) obj2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.zapInvertedKey, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
