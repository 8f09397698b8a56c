package app.home;

import app.injection.AppContainer;

/** The screen that sends the configuration: the settings, whose backup page exports it. */
public final class ConfigScreens {
    private ConfigScreens() {}

    public static void SendConfigScreen(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        SettingsScreenKt.settingsRoot(viewModel, container, (E.p_2) composer, changed);
    }
}
