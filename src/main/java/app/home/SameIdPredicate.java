/*
 * Suspend predicate that tests whether an incoming SourceEntity has the same id as a captured
 * reference entity. Each invoke makes a new instance through create, holds the entity in input,
 * and evaluates it immediately without suspending.
 */
package app.home;

import app.channel.data.SourceEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import app.coroutines.ContinuationBase;
import kotlin.jvm.functions.Function2;

public final class SameIdPredicate extends ContinuationBase implements Function2<Object, Object, Object> {
    public final SourceEntity $reference;
    public Object input;

    public SameIdPredicate(SourceEntity sourceEntity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$reference = sourceEntity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        SameIdPredicate sameIdPredicate = new SameIdPredicate(this.$reference, continuation);
        sameIdPredicate.input = value;
        return sameIdPredicate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SameIdPredicate) create((kotlin.coroutines.Continuation) continuation, (SourceEntity) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only ids are compared, so entities that share an id but differ in every other field
        // still match.
        return Boolean.valueOf(((SourceEntity) this.input).id == this.$reference.id);
    }
}
