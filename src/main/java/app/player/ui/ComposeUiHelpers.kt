package app.player.ui

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object ComposeUiHelpers {
    /** The serializer of an optional text field (String?). */
    @JvmStatic
    fun createDefaultPlatform(): n4.a_2 = n4.Delegate(String.serializer().nullable)

    // Panels that the screen switches name (bodies in app.tvsetup.Screens and the settings).

    @JvmStatic
    fun ActionRow(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, videoVisible: Boolean, composer: runtime.Composer, changed: Int) =
        app.tvsetup.ComposeHelpers.TabContent(viewModel, container, videoVisible, composer, changed)

    @JvmStatic
    fun SearchPanel(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, composer: runtime.Composer, changed: Int) =
        app.home.SearchScreenKt.searchScreen(viewModel, container, composer as E.p_2, changed)

    @JvmStatic
    fun SettingsContent(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, composer: runtime.Composer, changed: Int) =
        app.home.SettingsScreenKt.settingsRoot(viewModel, container, composer as E.p_2, changed)

    /** A section's title. */
    @JvmStatic
    fun SectionHeader(title: String, composer: runtime.Composer, changed: Int) = app.tvsetup.Screens.SectionTitle(title, composer, changed)
}
