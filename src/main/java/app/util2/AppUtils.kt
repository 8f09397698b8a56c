package app.util2

import android.content.Context
import app.injection.AppContainer
import phiptv.App

object AppUtils {
    /** The app's container, from any of its contexts. */
    @JvmStatic
    fun getAppComponent(context: Context): AppContainer = (context.applicationContext as App).container

    @JvmStatic
    fun ChannelsPanel(viewModel: app.home.HomeViewModel, container: AppContainer, composer: runtime.Composer, changed: Int) =
        app.tvsetup.Screens.ChannelsTab(viewModel, container, composer, changed)

    /** A channel's card: OK runs onClick, a long press onLongClick; focus, when given, can take the focus to it. */
    @JvmStatic
    fun ChannelItem(channel: app.channel.data.ChannelItem, focus: focus.Callback?, onClick: () -> Any?, onLongClick: () -> Any?, composer: runtime.Composer, changed: Int) =
        app.tvsetup.Screens.ChannelCard(channel, focus as V.p_2?, onClick, onLongClick, composer, changed)

    /** A channel's programmes. */
    @JvmStatic
    fun ProgramList(programmes: List<*>, composer: runtime.Composer, changed: Int) = app.tvsetup.Screens.ProgramList(programmes, composer, changed)

    /** The event's type as Compose's KeyEventType gives it: 2 key down, 1 key up, 0 anything else. */
    @JvmStatic
    fun getKeyPressState(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    /** Offset(x, y) as its packed value. */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = adapters.Units.packFloats(x, y)
}
