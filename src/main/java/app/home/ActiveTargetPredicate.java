/*
 * Suspend predicate over SourceEntity values. It answers whether an entity has the captured target
 * id and a positive activeGen. Each invoke call builds a fresh instance through create, stores the
 * entity in input, and runs invokeSuspend on it at once without suspending.
 */
package app.home;

import app.channel.data.SourceEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;

public final class ActiveTargetPredicate extends ContinuationBase implements Function2<Object, Object, Object> {
    public final long $targetId;
    public Object input;

    public ActiveTargetPredicate(long targetId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$targetId = targetId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // A new instance per call gives each evaluation its own input field, so one entity never
        // overwrites another's.
        ActiveTargetPredicate activeTargetPredicate = new ActiveTargetPredicate(this.$targetId, continuation);
        activeTargetPredicate.input = value;
        return activeTargetPredicate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ActiveTargetPredicate) create((kotlin.coroutines.Continuation) continuation, (SourceEntity) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SourceEntity entity = (SourceEntity) this.input;
        // Both tests must pass, so an entity with the target id but an activeGen of 0 yields
        // false.
        return Boolean.valueOf(entity.id == this.$targetId && entity.activeGen > 0);
    }
}
