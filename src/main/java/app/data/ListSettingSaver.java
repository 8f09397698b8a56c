/*
 * Suspend block that saves a list of lines for one source: invoke copies this block, with the
 * receiver in value, and runs it. invokeSuspend passes the lines and "\n" to z0, then calls e on
 * the receiver with the returned string and the key that PreferenceKeys.homeCatsKey builds for
 * sourceId.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final List lines;
    public final long sourceId;

    public ListSettingSaver(long sourceId, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceId = sourceId;
        this.lines = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy gets the same list reference, so changes made to that list before invokeSuspend
        // runs show up in what is stored.
        ListSettingSaver settingSaver = new ListSettingSaver(this.sourceId, this.lines, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        ListSettingSaver settingSaver = (ListSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        g1.b_2 prefs = (g1.b_2) this.value;
        // The key depends on sourceId, so each source keeps its own entry.
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.homeCatsKey(this.sourceId);
        String s = F3.m_2.z0(this.lines, "\n", null, null, null, 62);
        prefs.e(key, s);
        return kotlin.Unit.INSTANCE;
    }
}
