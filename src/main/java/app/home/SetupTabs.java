/*
 * Forwards TabRow unchanged to ComposeHelpers.TabBar, so both names draw the same tab bar.
 */
package app.home;

import app.injection.AppContainer;

/** The row of tabs (ComposeHelpers.TabBar). */
public final class SetupTabs {
    /**
     * Never instantiated; only the static method is used.
     */
    private SetupTabs() {}

    public static void TabRow(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        app.tvsetup.ComposeHelpers.TabBar(viewModel, container, composer, changed);
    }
}
