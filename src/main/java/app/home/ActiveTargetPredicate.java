package app.home;

import app.channel.data.SourceEntity;
import app.core.CoroutineResults;
import app.core.UnitValue;
import app.coroutines.ContinuationBase;
import app.functions.EffectHandler;

public final class ActiveTargetPredicate extends ContinuationBase implements EffectHandler {
    public final long $targetId;
    public Object input;

    public ActiveTargetPredicate(long targetId, I3.d_2 continuation) {
        super(2, continuation);
        this.$targetId = targetId;
    }

    @Override
    public final I3.d_2 create(I3.d_2 continuation, Object value) {
        ActiveTargetPredicate activeTargetPredicate = new ActiveTargetPredicate(this.$targetId, continuation);
        activeTargetPredicate.input = value;
        return activeTargetPredicate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ActiveTargetPredicate) create((I3.d_2) continuation, (SourceEntity) value)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // A fresh instance per call holds its own input, so concurrent filter calls never share
        // the entity being tested.
        SourceEntity entity = (SourceEntity) this.input;
        // Matches only the target id with a positive activeGen; the right id with activeGen 0 or
        // below still yields false.
        return Boolean.valueOf(entity.id == this.$targetId && entity.activeGen > 0);
    }
}
