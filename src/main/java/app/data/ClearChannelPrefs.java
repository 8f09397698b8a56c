/*
 * Builds the two per-source string keys from the captured id and removes both entries from the map
 * held in the a field of the received g1.b_2 object. As with the writers, invoke runs a copy made
 * by create, which places that object in L$0. Map.remove on an absent key leaves the map
 * unchanged, so running this for a source with nothing stored removes nothing.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/** Removes the stored last channel and home categories of one source. */
public final class ClearChannelPrefs extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $sourceId;

    public ClearChannelPrefs(long sourceId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sourceId = sourceId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ClearChannelPrefs clearChannelPrefs = new ClearChannelPrefs(this.$sourceId, continuation);
        clearChannelPrefs.L$0 = obj;
        return clearChannelPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        g1.b_2 preferencesView = (g1.b_2) obj;
        ClearChannelPrefs clearChannelPrefs = (ClearChannelPrefs) create(preferencesView, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearChannelPrefs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        g1.b_2 preferencesView = (g1.b_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferencesKeyActiveSourceKey = PreferenceKeys.activeSourceKey;
        // For source id 7 this key is named "last_7" and the one built below "home_cats_7";
        // PreferenceKeys makes a new Key on each call, so removal relies on keys matching by name.
        androidx.datastore.preferences.core.Preferences.Key preferencesKeyLastChannelKey = PreferenceKeys.lastChannelKey(this.$sourceId);
        // b() is called before each removal; the map reference is read once, after the first call,
        // and reused for the second removal.
        preferencesView.b();
        Map map = preferencesView.a;
        map.remove(preferencesKeyLastChannelKey);
        androidx.datastore.preferences.core.Preferences.Key preferencesKeyHomeCatsKey = PreferenceKeys.homeCatsKey(this.$sourceId);
        preferencesView.b();
        map.remove(preferencesKeyHomeCatsKey);
        return kotlin.Unit.INSTANCE;
    }
}
