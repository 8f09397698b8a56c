/*
 * Zero-argument action that starts background work. invoke launches a coroutine on the view
 * model's own scope that runs a ShowAgainCategoryAction built from the captured container,
 * repository, data source, view model and enabled flag, then returns Unit right away.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import app.injection.AppContainer;
import app.data.HiddenItem;
import app.channel.data.SourceEntity;

public final class FavoritesLoader implements Function0<Object> {
    public final HiddenItem $dataSource;
    public final androidx.compose.runtime.MutableState $enabled$delegate;
    public final AppContainer $scope;
    public final SourceEntity $repository;
    public final HomeViewModel $state;

    public FavoritesLoader(HomeViewModel state, AppContainer scope, SourceEntity repository, HiddenItem dataSource, androidx.compose.runtime.MutableState enabledDelegate) {
        this.$state = state;
        this.$scope = scope;
        this.$repository = repository;

        this.$dataSource = dataSource;
        this.$enabled$delegate = enabledDelegate;
    }

    @Override
    public final Object invoke() {
        HomeViewModel state = this.$state;
        // The ShowAgainCategoryAction is built inside the coroutine body, and invoke returns
        // before that work finishes, so callers cannot rely on its effects being visible
        // afterwards.
        e4.y_2.v(state.scope, null, null, (scope, cont) -> new ShowAgainCategoryAction(this.$scope, this.$repository, this.$dataSource, state, this.$enabled$delegate).invoke((kotlin.coroutines.Continuation) cont), 3);
        return kotlin.Unit.INSTANCE;
    }
}
