/*
 * Suspend block that saves a LastChannel for its source: invoke copies the block, with the
 * receiver in value, and runs it. invokeSuspend encodes the channel to a string using the
 * serializer from LastChannel.Companion and the json object held by the PageRepository. It then
 * calls e on the receiver with that string and the PreferenceKeys.lastChannelKey for the channel's
 * sourceId.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SerializedSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PageRepository json;
    public final LastChannel source;

    public SerializedSettingSaver(LastChannel source, PageRepository json, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.json = json;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SerializedSettingSaver settingSaver = new SerializedSettingSaver(this.source, this.json, continuation);
        settingSaver.value = obj;
        return settingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.b_2 prefs = (g1.b_2) obj;
        SerializedSettingSaver settingSaver = (SerializedSettingSaver) create(prefs, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        settingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        g1.b_2 prefs = (g1.b_2) this.value;
        LastChannel channel = this.source;
        // The key comes from the channel's own sourceId, so a later save for the same source
        // writes under the same key.
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.lastChannelKey(channel.sourceId);
        KSerializer serializer = LastChannel.Companion.serializer();
        String s = this.json.json.encodeToString(serializer, channel);
        prefs.e(key, s);
        return kotlin.Unit.INSTANCE;
    }
}
