package V2;

import app.home.HomeContentState;
import app.home.HomeViewModel;
import app.tvsetup.Screens;

/** The home panel, as DispatchingContent names it: the home tab; and text sizes in sp. */
public final class AppHelpers {
    private AppHelpers() {}

    public static void homeContentPanel(HomeViewModel viewModel, HomeContentState state, runtime.Composer composer, int changed) {
        Screens.HomeTab(viewModel, viewModel.appContainer, composer, changed);
    }

    /** The size of text, in sp (packed as a TextUnit). */
    public static long packSpanSize(int sp) { return V2.e_2.H(sp); }
}
