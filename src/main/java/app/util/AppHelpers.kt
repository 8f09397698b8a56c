package app.util

import app.home.HomeViewModel
import app.home.SettingsScreenKt
import app.injection.AppContainer
import app.tvsetup.Screens
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json

object AppHelpers {
    /** A Json configured by [builder], which sets the options on its s4.i_2 receiver. */
    @JvmStatic
    fun buildJsonConfig(builder: (Any?) -> Any?): s4.q_2 =
        s4.q_2(Json(Json.Default) { s4.i_2().also { builder(it) }.applyTo(this) })

    // The screens and rows that the screen switches and lists name (bodies in app.tvsetup.Screens).

    @JvmStatic
    fun AddListScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        SettingsScreenKt.settingsRoot(viewModel, container, composer as E.p_2, changed)

    @JvmStatic
    fun ListEditScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        SettingsScreenKt.settingsRoot(viewModel, container, composer as E.p_2, changed)

    @JvmStatic
    fun CategoriesScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        Screens.ChannelsTab(viewModel, container, composer, changed)

    @JvmStatic
    fun ChannelsGrid(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        Screens.ChannelsTab(viewModel, container, composer, changed)

    @JvmStatic
    fun ChannelsScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        Screens.ChannelsTab(viewModel, container, composer, changed)

    @JvmStatic
    fun FavoritesScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        Screens.HomeTab(viewModel, container, composer, changed)

    /** A category's header row: its name and channel count, selected or not; onClick selects it. */
    @JvmStatic
    fun CategoryHeaderRow(name: String, count: Int, selected: Boolean, focus: V.p_2?, onClick: () -> Any?, composer: runtime.Composer, changed: Int) =
        Screens.HeaderRow(name, count, selected, focus, onClick, composer, changed)

    /** The favourites' header row, in the same form. */
    @JvmStatic
    fun SectionHeader(label: String, size: Int, selected: Boolean, focus: V.p_2?, onClick: () -> Any?, composer: runtime.Composer, changed: Int) =
        Screens.HeaderRow(label, size, selected, focus, onClick, composer, changed)

    /** A channel's card: plays it in that context on click, its menu on a long press. */
    @JvmStatic
    fun ChannelCard(channel: app.channel.data.ChannelItem, label: String, focus: focus.Callback?, viewModel: HomeViewModel, context: app.data.ZapContext,
                    composer: runtime.Composer, changed: Int) =
        Screens.ChannelTile(channel, label, focus as V.p_2?, viewModel, context, composer, changed)

    /** A menu row (Components.MenuRow under the name the rows and the sheets use). */
    @JvmStatic
    fun LabeledRow(title: String, status: String?, statusColor: Long, badge: String?, focus: V.p_2?, elevation: Float, onClick: () -> Any?,
                   composer: runtime.Composer, changed: Int, defaults: Int) =
        app.ui.Components.MenuRow(title, status, statusColor, badge, focus, elevation, onClick, composer, changed, defaults)

    @JvmStatic
    fun LoadingPlaceholder(composer: runtime.Composer, changed: Int) = Screens.LoadingPlaceholder(composer, changed)

    @JvmStatic
    fun LoadingPlaceholder(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) = Screens.LoadingPlaceholder(composer, changed)

    // The panel states that the player's side panel switches (ChannelScreenLambda).

    /** A channel's options (its menu). */
    @JvmStatic
    fun ChannelDetail(viewModel: HomeViewModel, container: AppContainer, channel: app.channel.data.ChannelItem, composer: runtime.Composer, changed: Int) =
        Screens.ChannelOptionsSheet(viewModel, container, channel, composer, changed)

    /** A confirmation: its title, message, action and Cancelar. */
    @JvmStatic
    fun HeaderSection(viewModel: HomeViewModel, confirm: app.home.ConfirmState, composer: runtime.Composer, changed: Int) =
        Screens.ConfirmDialog(viewModel, confirm, composer, changed)

    /** The home panel, as DispatchingContent names it: the home tab. */
    @JvmStatic
    fun homeContentPanel(viewModel: HomeViewModel, state: app.home.HomeContentState?, composer: runtime.Composer, changed: Int) =
        Screens.HomeTab(viewModel, viewModel.appContainer, composer, changed)

    /** The sheets' panel keeps the focus inside it: Components.panelModifier. */
    @JvmStatic
    fun groupFocus(modifier: androidx.compose.ui.Modifier): adapters.ModifierRef = app.ui.Components.panelModifier(modifier)

    @JvmStatic
    fun ItemsList(viewModel: HomeViewModel, composer: runtime.Composer, changed: Int) = Screens.HomeTab(viewModel, viewModel.appContainer, composer, changed)

    /** The playing channel does not respond. */
    @JvmStatic
    fun ErrorScreen(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) = Screens.PlayerErrorCard(viewModel, composer, changed)

    @JvmStatic
    fun ChannelsPanel(viewModel: HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        Screens.ChannelsTab(viewModel, container, composer, changed)

    /** A card's edge, in the palette's border colour. */
    @JvmStatic
    fun withFocusBorder(modifier: androidx.compose.ui.Modifier): adapters.ModifierRef = adapters.ModifierRef.of(adapters.ModifierRef.unwrap(modifier).border(
        1.dp, androidx.compose.ui.graphics.Color(ui.theme.ColorPalette.border.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(18.dp)))

    /** A text size in sp (a packed TextUnit), as the lists name it. */
    @JvmStatic
    fun packSpanSize(value: Int): Long = sp(value)

    /** A text size in sp (a packed TextUnit). */
    @JvmStatic
    fun sp(value: Int): Long = V2.e_2.H(value)
}
