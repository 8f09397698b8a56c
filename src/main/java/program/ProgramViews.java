package program;

import app.channel.data.ChannelItem;
import app.home.HomeViewModel;
import app.injection.AppContainer;
import app.tvsetup.Screens;

/** The guide's views of a channel's programmes. */
public final class ProgramViews {
    private ProgramViews() {}

    /** The channel's name and its programmes (the guide's right-hand side). */
    public static void ProgramDetailRow(HomeViewModel viewModel, AppContainer container, ChannelItem channel, ui.Modifier modifier,
                                        runtime.Composer composer, int changed) {
        Screens.ProgramDetailRow(viewModel, container, channel, modifier, composer, changed);
    }
}
