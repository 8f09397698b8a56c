/*
 * Suspend lambda that raises the view model's retryCount by one each time it runs, without ever
 * suspending.
 */
package app.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public CounterCoroutine(HomeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CounterCoroutine(this.viewModel, continuation);
    }

    /**
     * Builds a fresh copy through create and runs invokeSuspend on it directly, so each call bumps
     * the counter once, for example from 2 to 3, and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((CounterCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the body is resumed with a failed result, that failure is rethrown here before the
        // counter is touched.
        kotlin.ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        int nextCount = homeViewModel.retryCount.getIntValue() + 1;
        homeViewModel.retryCount.setIntValue(nextCount);
        return kotlin.Unit.INSTANCE;
    }
}
