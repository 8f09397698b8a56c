package app.home;

import app.injection.AppContainer;
import app.tvsetup.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Runs HomeScreen with the captured view model, container and dismiss handler, unless Compose
 * reports it can be skipped.
 */
public final class ChannelListHost implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final AppContainer channelState;
    public final Function0 onDismiss;

    public ChannelListHost(HomeViewModel homeViewModel, AppContainer container, Function0 dismissHandler) {
        this.viewModel = homeViewModel;
        this.channelState = container;
        this.onDismiss = dismissHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean nothing changed. Only then, and only while the composer allows
        // skipping, is the group skipped; otherwise HomeScreen is recomposed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            Function0 dismissHandler = this.onDismiss;
            ComposeHelpers.HomeScreen(this.viewModel, this.channelState, dismissHandler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
