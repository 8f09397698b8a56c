/*
 * A two-argument suspend block that receives a g1.b_2 object and passes it the active-source key
 * together with the captured source id, boxed as a Long. invoke first builds a fresh copy through
 * create, which stores the received object in L$0, and then runs invokeSuspend on that copy. The
 * captured id is carried into every copy, and the instance invoke was called on is left untouched.
 */
package app.data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the id of the active source. */
public final class ActiveSourceWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument; invokeSuspend casts it back to g1.b_2, so it must be
     * filled before invokeSuspend runs.
     */
    public Object L$0;
    public final long $sourceId;

    public ActiveSourceWriter(long sourceId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sourceId = sourceId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ActiveSourceWriter activeSourceWriter = new ActiveSourceWriter(this.$sourceId, continuation);
        activeSourceWriter.L$0 = obj;
        return activeSourceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        g1.b_2 preferencesView = (g1.b_2) obj;
        ActiveSourceWriter activeSourceWriter = (ActiveSourceWriter) create(preferencesView, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; invoke returns Unit either way.
        activeSourceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failure result; otherwise the single hand-off below
        // follows.
        kotlin.ResultKt.throwOnFailure(obj);
        g1.b_2 preferencesView = (g1.b_2) this.L$0;
        androidx.datastore.preferences.core.Preferences.Key preferencesKeyActiveSourceKey = PreferenceKeys.activeSourceKey;
        preferencesView.d(PreferenceKeys.activeSourceKey, new Long(this.$sourceId));
        return kotlin.Unit.INSTANCE;
    }
}
