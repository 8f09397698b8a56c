/*
 * Coroutine body that checks the player manager's state once per run. create copies the captured
 * AppContainer and HomeViewModel into a fresh instance. invoke builds that instance and runs
 * invokeSuspend directly with Unit, then returns Unit. invokeSuspend reads the current value of
 * the player state and may set PlayerErrorDialog on the view model.
 */
package app.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.injection.AppContainer;

public final class FavoriteOrderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer $scope;
    public final HomeViewModel $state;

    public FavoriteOrderCollector(AppContainer scope, HomeViewModel state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FavoriteOrderCollector(this.$scope, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke works on a new instance made by create, so runs do not share one
        // continuation object.
        FavoriteOrderCollector collector = (FavoriteOrderCollector) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    // Shows the player error dialog when playback failed and no other dialog is open.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Requiring getSyncError() to be null stops an open dialog from being replaced; while
        // failed stays true, the error dialog is set again only after that value is cleared and
        // this runs once more.
        if (this.$scope.playerManager().getState().getValue().failed && this.$state.getSyncError() == null) {
            this.$state.setSyncError(PlayerErrorDialog.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
