package app.data;

import kotlin.jvm.functions.Function2;

public final class IntSettingSaver extends K3.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final int number;

    public IntSettingSaver(int number, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = number;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        IntSettingSaver settingSaver = new IntSettingSaver(this.number, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        IntSettingSaver settingSaver = (IntSettingSaver) j((kotlin.coroutines.Continuation) obj2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.p(unit);
        return unit;
    }

    /**
     * The number is stored boxed under perfModeKey. This must run on a copy from j, because only j
     * fills value with the preferences object.
     */
    @Override
    public final Object p(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((g1.b_2) this.value).d(PreferenceKeys.perfModeKey, Integer.valueOf(this.number));
        return kotlin.Unit.INSTANCE;
    }
}
