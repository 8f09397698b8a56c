package app.util3;

import app.home.HomeViewModel;
import app.home.SettingsScreenKt;
import app.injection.AppContainer;

/** The playlists screen (the settings' playlists page) and a playlist's key. */
public final class SourceUtils {
    private SourceUtils() {}

    public static void SourcesScreen(HomeViewModel viewModel, AppContainer container, runtime.Composer composer, int changed) {
        SettingsScreenKt.settingsRoot(viewModel, container, (E.p_2) composer, changed);
    }

    /** The key of a playlist, as HomeViewModel.openSource reads it back. */
    public static String sourceKey(Long id) { return "source:" + id; }
}
