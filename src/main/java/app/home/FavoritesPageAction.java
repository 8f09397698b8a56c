/*
 * Zero-argument action chosen by $kind that first clears the focused index on $viewModel to -1,
 * then launches a coroutine on $scope. Kind 0 launches a ListUpdateTask over the list, and every
 * other kind launches a PlayerStopper with the list and the view model.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import java.util.List;
import app.channel.data.FeedCache;

public final class FavoritesPageAction implements Function0<Object> {
    public final int $kind;
    public final j4.c_2 $scope;
    public final List $selectionHandlers;
    public final FeedCache $viewModel;

    public FavoritesPageAction(FeedCache viewModel, j4.c_2 scope, List list, int kind) {
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$selectionHandlers = list;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                {
                    // The focus reset runs synchronously, before the launch, so the coroutine
                    // starts with the index already at -1.
                    this.$viewModel.setFocusedIndex(-1);
                    e4.y_2.v(this.$scope, null, null, new ListUpdateTask(this.$selectionHandlers, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List list = this.$selectionHandlers;
                    FeedCache viewModel = this.$viewModel;
                    j4.c_2 scope = this.$scope;
                    viewModel.setFocusedIndex(-1);
                    // Unlike kind 0, this task also receives the view model.
                    e4.y_2.v(scope, null, null, new PlayerStopper(list, viewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
