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

    /** The sheets' menu row: Components.MenuRow. */
    public static void menuButton(String title, String status, long statusColor, String badge, V.p_2 focusRequester, float elevation,
                                  S3.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        app.ui.Components.MenuRow(title, status, statusColor, badge, focusRequester, elevation, onClick, composer, changed, defaults);
    }

    /** The sheets' panel keeps the focus inside it: Components.panelModifier. */
    public static adapters.ModifierRef groupFocus(androidx.compose.ui.Modifier modifier) { return app.ui.Components.panelModifier(modifier); }
}
