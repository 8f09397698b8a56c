package app.home;

import app.injection.AppContainer;
import app.tvsetup.ComposeHelpers;

/** Restart body of ComposeHelpers.HomeScreen, replaying its first arguments. */
public final class HomeScreenRestart implements S3.e_2 {
    public final HomeViewModel viewModel;
    public final AppContainer container;
    public final S3.a_2 onBack;
    public final int changed;
    public final int kind;

    public HomeScreenRestart(HomeViewModel viewModel, AppContainer container, kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.container = container;
        this.onBack = onBack instanceof S3.a_2 ? (S3.a_2) onBack : onBack::invoke;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ComposeHelpers.HomeScreen(this.viewModel, this.container, this.onBack, (E.p_2) composerArg, E.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
