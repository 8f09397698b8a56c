/*
 * Copies itself through create with the received g1.b_2 object in L$0, then in invokeSuspend
 * passes audioLangKey and the captured language string to that object's d method. The string is
 * not checked for emptiness here, and whatever the constructor received is handed on as it is.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the preferred audio language. */
public final class AudioLangWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $lang;
    public Object L$0;

    public AudioLangWriter(String lang, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        // Captured once and copied into every instance create builds, so each run of this block
        // passes the same language.
        this.$lang = lang;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AudioLangWriter audioLangWriter = new AudioLangWriter(this.$lang, continuation);
        audioLangWriter.L$0 = obj;
        return audioLangWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        g1.b_2 preferencesView = (g1.b_2) obj;
        AudioLangWriter audioLangWriter = (AudioLangWriter) create(preferencesView, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        audioLangWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        g1.b_2 preferencesView = (g1.b_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferencesKeyActiveSourceKey = PreferenceKeys.activeSourceKey;
        preferencesView.d(PreferenceKeys.audioLangKey, this.$lang);
        return kotlin.Unit.INSTANCE;
    }
}
