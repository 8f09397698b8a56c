/*
 * Keeps the arguments of one ComposeHelpers.HomeScreen call so that invoking it with a composer
 * runs HomeScreen again with the same view model, container and back callback.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.injection.AppContainer;
import app.tvsetup.ComposeHelpers;

/** Restart body of ComposeHelpers.HomeScreen, replaying its first arguments. */
public final class HomeScreenRestart implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final AppContainer container;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public HomeScreenRestart(HomeViewModel viewModel, AppContainer container, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.container = container;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is the first argument; the flags are the stored changed value with its
        // lowest bit set, through E.d_2.Y, while the second argument is ignored.
        ComposeHelpers.HomeScreen(this.viewModel, this.container, this.onBack, (E.p_2) composerArg, E.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
