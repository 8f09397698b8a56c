package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The restart bodies, effects and row actions of SettingsScreenKt.

/** Today's number of days since 1970 (UTC), as the play statistics are kept. */
fun currentEpochDay(): Long = System.currentTimeMillis() / 86_400_000L

/** Restart body of settingsGroup. */
class SettingsGroupRetry(private val callback: V.p_2?, private val items: List<*>, private val note: String?, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SettingsScreenKt.settingsGroup(callback, items, note, p1 as E.p_2, E.d_2.Y(changed or 1), defaults)
        return Unit
    }
}

/** Restart body of a settings page: 0 system, 1 and 2 home, 3 playback, 4 and 5 guide, 6 and 7 playlists. */
class SettingsPageRetry(private val viewModel: HomeViewModel, private val container: AppContainer, private val callback: V.p_2?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as E.p_2
        val flags = E.d_2.Y(changed or 1)
        when (kind) {
            0 -> SettingsScreenKt.systemPage(viewModel, container, callback, composer, flags)
            1, 2 -> SettingsScreenKt.homePage(viewModel, container, callback, composer, flags)
            3 -> SettingsScreenKt.playbackPage(viewModel, container, callback, composer, flags)
            4, 5 -> SettingsScreenKt.guidePage(viewModel, container, callback, composer, flags)
            else -> SettingsScreenKt.playlistsPage(viewModel, container, callback, composer, flags)
        }
        return Unit
    }
}

/** Restart body of settingsRoot. */
class ScreenRetry(private val viewModel: HomeViewModel, private val container: AppContainer, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        SettingsScreenKt.settingsRoot(viewModel, container, p1 as E.p_2, E.d_2.Y(changed or 1))
        return Unit
    }
}

/** Each time the view model asks for focus, the menu of sections takes it. */
class SectionFocusEffect(private val viewModel: HomeViewModel, private val menuFocus: V.p_2, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private suspend fun run() {
        delay(50L)
        runCatching { menuFocus.b() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** A section of the menu that takes the focus becomes the one on show. */
class MenuFocusHandler(private val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (p1 == true) SettingsPageEffect.selectedSection.intValue = index
        return Unit
    }
}

/**
 * The playback rows that change a setting: kind 0 "open on the last channel", kind 2 the arrows,
 * and (the three-argument form) the audio language, the next of SettingsScreenKt.audioLanguages.
 */
class AudioLanguageAction private constructor(private val scope: Any?, private val block: suspend () -> Unit) : () -> Any? {
    constructor(scope: Any?, container: AppContainer, settings: Any?, kind: Int) : this(scope, {
        if (kind == 0) catsPresenceCheck(container, settings as MutableState<*>) else catsPresenceRefresh(container, settings as MutableState<*>)
    })

    constructor(scope: Any?, settings: Any?, container: AppContainer) : this(scope, {
        val current = ((settings as State<*>).value as app.data.Settings).audioLang
        val index = SettingsScreenKt.audioLanguages.indexOfFirst { (it as Pair<*, *>).first == current }
        favoriteToggler(container, (index + 1) % SettingsScreenKt.audioLanguages.size)
    })

    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { block() }
        return Unit
    }
}

/** The screen proportion row: the next aspect mode. */
class AspectRatioAction(private val scope: Any?, private val container: AppContainer, private val viewModel: HomeViewModel, private val settings: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { resetCatsLoader(container, viewModel, settings as MutableState<*>) }
        return Unit
    }
}

/** Loads the home page's figures: the chosen categories and the hidden count. */
class HomeStatsEffect(
    private val container: AppContainer, private val source: SourceEntity, private val categories: Any?, private val hiddenCount: Any?, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = homeCategoryAction(container, source, categories as MutableState<List<*>>, hiddenCount as MutableIntState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Loads the playlist's health figures, failing channels and account into their states. */
class SubscriptionInfoEffect(
    private val container: AppContainer, private val source: SourceEntity, private val health: Any?, private val failed: Any?,
    private val account: Any?, private val loaded: Any?, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() = loadPlayStatsJob(
        container, source, health as androidx.compose.runtime.MutableState<app.channel.data.HealthSummary?>,
        failed as androidx.compose.runtime.MutableState<List<app.channel.data.FailingChannel>>, account as androidx.compose.runtime.MutableState<app.epg.AccountInfo?>,
        loaded as androidx.compose.runtime.MutableState<Boolean>,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
