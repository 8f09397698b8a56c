/*
 * Java-callable static entry points for the player's panels, each forwarding its arguments,
 * composer and changed flags unchanged to the composable that draws it in the tab, search,
 * settings, setup or utility code. No panel keeps state here, so whatever the caller passes is
 * exactly what those bodies receive.
 */
package app.player.ui

object ComposeUiHelpers {
    // Panels that the screen switches name (bodies in app.tvsetup.Screens and the settings).

    @JvmStatic
    fun ActionRow(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, videoVisible: Boolean, composer: runtime.Composer, changed: Int) =
        app.tvsetup.ComposeHelpers.TabContent(viewModel, container, videoVisible, composer, changed)

    /**
     * The composer is cast to the type searchScreen takes, so a composer of another type fails
     * here with a ClassCastException before anything is drawn.
     */
    @JvmStatic
    fun SearchPanel(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, composer: runtime.Composer, changed: Int) =
        app.home.SearchScreenKt.searchScreen(viewModel, container, composer as E.p_2, changed)

    /**
     * Same cast as SearchPanel; settingsRoot is also what ScreenRetry calls again on restart, with
     * changed or 1.
     */
    @JvmStatic
    fun SettingsContent(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, composer: runtime.Composer, changed: Int) =
        app.home.SettingsScreenKt.settingsRoot(viewModel, container, composer as E.p_2, changed)

    @JvmStatic
    fun ChannelSettingsPanel(viewModel: app.home.HomeViewModel, container: app.injection.AppContainer, composer: runtime.Composer, changed: Int) =
        app.tvsetup.Screens.ChannelSettingsPanel(viewModel, container, composer, changed)

    /**
     * The expanded and failed flags go to the card as they are.
     */
    @JvmStatic
    fun ChannelInfoCard(viewModel: app.home.HomeViewModel, channel: app.channel.data.ChannelItem, expanded: Boolean, failed: Boolean, composer: runtime.Composer, changed: Int) =
        app.tvsetup.Screens.ChannelInfoCard(viewModel, channel, expanded, failed, composer, changed)

    /** A channel's card (the selection shows as its focus): OK runs onClick, a long press onLongClick. */
    @JvmStatic
    fun ChannelItemCard(channel: app.channel.data.ChannelItem, selected: Boolean, focus: focus.Callback?, onClick: () -> Any?, onLongClick: () -> Any?,
                        composer: runtime.Composer, changed: Int) =
        app.util2.AppUtils.ChannelItem(channel, focus, onClick, onLongClick, composer, changed)

    /**
     * The focus handle may be null and is handed on unchanged.
     */
    @JvmStatic
    fun OptionRow(text: String, chosen: Boolean, focus: V.p_2?, onClick: () -> Any?, composer: runtime.Composer, changed: Int) =
        app.tvsetup.Screens.OptionRow(text, chosen, focus, onClick, composer, changed)

    /**
     * Takes only the composer and flags, so no caller state reaches the hints.
     */
    @JvmStatic
    fun ControlHints(composer: runtime.Composer, changed: Int) = app.tvsetup.Screens.ControlHints(composer, changed)

    @JvmStatic
    fun SingleTrackNotice(composer: runtime.Composer, changed: Int) = app.tvsetup.Screens.SingleTrackNotice(composer, changed)

    /** A section's title. */
    @JvmStatic
    fun SectionHeader(title: String, composer: runtime.Composer, changed: Int) = app.tvsetup.Screens.SectionTitle(title, composer, changed)
}
