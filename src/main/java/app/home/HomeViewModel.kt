package app.home

import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.data.Settings
import app.data.ZapContext
import app.focus.Callback
import app.injection.AppContainer
import app.remote.PhoneSetup
import app.remote.SetupMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The state and actions of the app's screens: the stage (onboarding or main) and the onboarding
 * step, the tab shown, the active playlist, the channel selected and playing, the full-screen
 * player and its overlays, dialogs, and the short messages at the bottom of the screen. Longer
 * jobs are the extension functions of this package (refreshMain, saveLastChannelJob ...).
 */
class HomeViewModel(@JvmField val appContainer: AppContainer) : ViewModel() {
    @JvmField
    val scope: j4.c_2 = j4.c_2(viewModelScope)

    private fun <T> state(value: T): E.l0_2 = E.d_2.O(value, structuralEqualityPolicy<Any?>())

    // Services

    fun database() = appContainer.database()

    fun contentRepository() = appContainer.contentRepository

    fun pageRepository() = appContainer.pageRepository

    /** The cache of the home rows (CategoryListBuilder keeps them in GlobalState). */
    fun cache(): HomeCache = HomeCache

    object HomeCache {
        fun clear() {
            GlobalState.items = null
            GlobalState.cache.clear()
        }
    }

    // The active playlist

    @JvmField
    val playlist = PlaylistState()

    @JvmField
    val playlistState: StateFlow<SourceEntity?> = playlist.stateFlow

    fun playlistState(): PlaylistState = playlist

    fun getPlaylistState(): PlaylistState = playlist

    fun playlistStateFlow(): PlaylistState = playlist

    fun sourceStore(): PlaylistState = playlist

    fun selectedList(): StateFlow<SourceEntity?> = playlistState

    /** Shows this playlist as the active one until the stored choice is read again. */
    fun setCurrentSource(source: SourceEntity?) {
        playlist.stateFlow.value = source
    }

    /** The playlist of the channel loaded from the saved state, and of the channel playing. */
    @JvmField
    var playlistId: Long = -1L

    @JvmField
    var playingItemId: Long = -1L

    // Stage, onboarding and navigation

    @JvmField
    val stage: E.l0_2 = state(AppStage.ONBOARDING)

    @JvmField
    val screenStateFlow = MutableStateFlow(ScreenState2(OnboardingStep.LOADING))

    /** The same state as screenStateFlow, read and written as a value. */
    @JvmField
    val screenState = object : androidx.compose.runtime.MutableState<ScreenState2> {
        override var value: ScreenState2
            get() = screenStateFlow.value
            set(value) { screenStateFlow.value = value }

        override fun component1() = value

        override fun component2(): (ScreenState2) -> Unit = { value = it }
    }

    fun screenState(): ScreenState2 = screenStateFlow.value

    fun getScreenState(): ScreenState2 = screenStateFlow.value

    fun uiState(): ScreenState2 = screenStateFlow.value

    private val route: E.l0_2 = state(Screen.HOME)

    /**
     * The routes visited before the current one; back pops them. It is also what focus entering
     * the screen is pointed at (ViewModelCallback 8), which is the default there.
     */
    @JvmField
    val streamRegistry = BackStack()

    inner class BackStack : V.p_2(androidx.compose.ui.focus.FocusRequester.Default) {
        @JvmField
        val entries = ArrayList<Screen>()

        fun popBackStack() {
            route.value = if (entries.isEmpty()) Screen.HOME else entries.removeAt(entries.size - 1)
        }
    }

    fun currentTab(): Screen = route.value as Screen

    fun getScreenRoute(): Screen = currentTab()

    fun setScreenRoute(screen: Screen) {
        route.value = screen
    }

    fun navigateTo(screen: Screen) {
        val current = currentTab()
        if (current == screen) return
        streamRegistry.entries.add(current)
        route.value = screen
        if (isSidebarOpen()) setSidebarOpen(false)
    }

    /** Ends onboarding and shows the home tab. */
    fun goHome() {
        screenStateFlow.value = ScreenState2(OnboardingStep.WELCOME)
        stage.value = AppStage.MAIN
        streamRegistry.entries.clear()
        route.value = Screen.HOME
        setPageIndex(pageIndex.intValue + 1)
    }

    /** Leaves the setup screens: back to the main screens when a playlist exists, else to the welcome step. */
    fun refreshChannels() {
        scope.launch {
            if (fetchSources().isEmpty()) {
                screenStateFlow.value = ScreenState2(OnboardingStep.WELCOME, true)
                stage.value = AppStage.ONBOARDING
            } else {
                goHome()
            }
        }
    }

    fun showTypeSelection(sourceId: Long?) {
        screenStateFlow.value = ScreenState2(OnboardingStep.TYPE, getScreenState().canGoBack, sourceId, origin = stage.value == AppStage.ONBOARDING)
        stage.value = AppStage.ONBOARDING
    }

    /** Opens the phone page of the given mode (the TV's setup server) and waits for it. */
    fun showPhoneWait(mode: SetupMode, sourceId: Long?) {
        val origin = stage.value == AppStage.ONBOARDING
        screenStateFlow.value = ScreenState2(OnboardingStep.PHONE_WAIT, getScreenState().canGoBack, sourceId, null, true, origin, mode)
        stage.value = AppStage.ONBOARDING
        phoneSetup.start(mode, sourceId)
    }

    /** The setup server of the phone pages (started by showPhoneWait). */
    @JvmField
    val phoneSetup = PhoneSetup(this)

    /** Whether the home screen has given its first channel the focus since the app opened. */
    var homeFocused = false

    /** Saves the playlists and opens them: on first setup the home categories are picked next, else the home screen. */
    fun importPlaylists(ids: List<Long>, origin: Boolean, isNew: Boolean) {
        if (ids.isEmpty()) return
        screenStateFlow.value = getScreenState().copy(activeScreenState = OnboardingStep.LOADING, updatingDataLabel = null, active = false)
        stage.value = AppStage.ONBOARDING
        scope.launch {
            if (isNew) appContainer.pageRepository.setActiveSource(ids.first())
            catSearchLoader(ids, this@HomeViewModel, origin)
        }
    }

    fun openSources(ids: List<Long>, mode: Boolean, isNew: Boolean) = importPlaylists(ids, mode, isNew)

    /** Opens the playlists a restored configuration brought back. */
    fun loadPlaylistChannels(ids: List<Long>, mode: Boolean, isNew: Boolean) = importPlaylists(ids, mode, isNew)

    /** Opens the playlist with this key (SourceUtils.sourceKey) as a new import. */
    fun openSource(key: String, mode: Boolean, isNew: Boolean) {
        val id = key.substringAfterLast(':').toLongOrNull() ?: return
        importPlaylists(listOf(id), mode, isNew)
    }

    /** Forgets the playing channel and the screens' state (before a configuration replaces everything). */
    fun resetState() {
        appContainer.playerManager().reset()
        setSelectedChannel(null)
        setSidebarOpen(false)
        setSyncError(null)
        streamRegistry.entries.clear()
        route.value = Screen.HOME
        cache().clear()
    }

    @JvmField
    val navDepth: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    fun setNavDepth(depth: Int) {
        navDepth.intValue = depth
    }

    @JvmField
    val pageIndex: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    fun setPageIndex(index: Int) {
        pageIndex.intValue = index
    }

    /** The same counter as pageIndex: the home rows are built again when it moves. */
    val pageCount: androidx.compose.runtime.MutableIntState get() = pageIndex

    /** The focus state of the home rows and the reorder of favourites. */
    @JvmField
    val historyTracker = HistoryTracker()

    class HistoryTracker {
        @JvmField val movingIndex: androidx.compose.runtime.MutableIntState = E.d_2.M(-1)
        @JvmField val column: androidx.compose.runtime.MutableIntState = E.d_2.M(0)
        @JvmField val focused: androidx.compose.runtime.MutableIntState = E.d_2.M(-1)
        @JvmField val navigableSource: androidx.compose.runtime.MutableLongState = E.d_2.N(-1L)
        @JvmField val entries = ArrayList<Any?>()

        fun setMovingIndex(index: Int) { movingIndex.intValue = index }

        fun setIntValue(index: Int) { focused.intValue = index }

        fun setNavigableSource(sourceId: Long) { navigableSource.longValue = sourceId }
    }

    /** The focused home row (negative when none). */
    @JvmField
    val rowFocus = RowFocus()

    class RowFocus {
        @JvmField
        val state: androidx.compose.runtime.MutableIntState = E.d_2.M(-1)
    }

    @JvmField
    val tabFocusRequester = Callback()

    /** The requester of the list that shows the playing channel, when one is on screen. */
    @JvmField
    var activeStream: V.p_2? = null

    /** Whether the tab bar has the focus. */
    @JvmField
    val settled: E.l0_2 = state(false)

    val isSettled: Boolean @JvmName("settledValue") get() = isSettled()

    fun isSettled(): Boolean = settled.value == true

    // The player

    private val sidebar: E.l0_2 = state(false)

    /** Whether the channel plays full screen. */
    fun isSidebarOpen(): Boolean = sidebar.value == true

    val isSidebarOpen: Boolean @JvmName("sidebarOpenValue") get() = isSidebarOpen()

    fun setSidebarOpen(open: Boolean) {
        sidebar.value = open
        if (!open) overlayMode.value = OverlayMode.NONE
    }

    fun isPlayerVisible(): Boolean = isSidebarOpen() && selectedChannel != null

    /** The overlay over the player (also read as sortMode). */
    @JvmField
    val overlayMode: E.l0_2 = state(OverlayMode.NONE)

    @JvmField
    val sortMode: E.l0_2 = overlayMode

    fun getOverlayMode(): OverlayMode = overlayMode.value as OverlayMode

    fun getSortMode(): OverlayMode = getOverlayMode()

    private val selected: E.l0_2 = state(null)

    val selectedChannel: ChannelItem? @JvmName("selectedChannelValue") get() = selected.value as ChannelItem?

    fun getSelectedChannel(): ChannelItem? = selectedChannel

    fun selectedChannel(): ChannelItem? = selectedChannel

    fun currentChannel(): ChannelItem? = selectedChannel

    fun playingChannel(): ChannelItem? = selectedChannel

    @JvmField
    val selectedGroup: E.l0_2 = state(ZapContext.DEFAULT)

    fun getSelectedGroup(): ZapContext = selectedGroup.value as ZapContext

    /** The previous channel and its context (the last-channel key plays it again). */
    @JvmField
    var lastChannelPair: Pair<Any?, Any?>? = null

    /** The minutes of the sleep timer (0: off). */
    @JvmField
    val playingChannel: E.l0_2 = state(0)

    @JvmField
    val digitBuffer: E.l0_2 = state("")

    @JvmField
    var streamUrl: String? = null

    @JvmField
    var watchStartMs: Long = 0L

    @JvmField
    val elapsedMs: androidx.compose.runtime.MutableLongState = E.d_2.N(0L)

    /** The sleep timer's job (SleepTimerAction). */
    @JvmField
    var refreshJob: e4.h0_2? = null

    /** The screen-on lock of the playback, let go when the sleep timer runs out; none is held by default. */
    @JvmField
    var sessionState: android.os.PowerManager.WakeLock? = null

    private var playJob: Job? = null

    private var digitJob: Job? = null

    /** The hue of the playing channel's logo, which colours the ambient background (also read as progressBar). */
    @JvmField
    val ambientHue = E.DoubleCell(mutableDoubleStateOf(220.0))

    @JvmField
    val progressBar = ambientHue

    /** An aspect chosen for this channel only, over the one in the settings. */
    @JvmField
    val positionOverride: E.l0_2 = state(null)

    /** Whether the player is loading a stream. */
    @JvmField
    val playerLoading: E.l0_2 = state(false)

    /** The same counter as pageIndex: a reset of the most watched builds the home rows again. */
    val mostWatchedCount: androidx.compose.runtime.MutableIntState get() = pageIndex

    @JvmField
    val startedAtMs: E.l0_2 = state(null)

    /** The settings, as the player and the settings pages read them. */
    private val settings: StateFlow<Settings> = appContainer.settingsStore().settings
        .stateIn(scope, SharingStarted.Eagerly, Settings(0L, false, 0, false, "", 0, false))

    fun playerUiState(): StateFlow<Settings> = settings

    @JvmField
    val playerState = object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = settings.value
    }

    fun getPlayerState(): StateFlow<Settings> = settings

    fun setSelectedChannel(channel: ChannelItem?) {
        selected.value = channel
    }

    fun playChannel(channel: ChannelItem, context: ZapContext?, autoFullscreen: Boolean) {
        val previous = selectedChannel
        if (previous != null && previous.id != channel.id) {
            saveWatchTime()
            lastChannelPair = Pair(previous, getSelectedGroup())
        }
        if (context != null) selectedGroup.value = context
        setSelectedChannel(channel)
        setSyncError(null)
        progressBar.k(ComponentsKt.getAdjustedHue(channel.name, channel.bgColor, channel.logoUrl))
        watchStartMs = System.currentTimeMillis()
        if (autoFullscreen) {
            setSidebarOpen(true)
            setNavDepth(navDepth.intValue + 1)
        }
        val source = playlistState.value ?: return
        playingItemId = source.id
        playJob?.cancel()
        playJob = scope.launch { saveLastChannelJob(channel, source) }
    }

    /** Plays the next (up) or previous channel of the current context, the other way round when the setting says so. */
    fun zapChannel(up: Boolean) {
        val channel = selectedChannel ?: return
        val source = playlistState.value ?: return
        val next = if (settings.value.zapInverted) !up else up
        scope.launch { refreshFeed(source, channel, next) }
    }

    /** Adds a digit to the number being typed; the channel is tuned 1.5 s after the last one. */
    fun appendDigit(digit: Int) {
        val typed = (digitBuffer.value as String) + digit
        digitBuffer.value = typed.takeLast(4)
        digitJob?.cancel()
        digitJob = scope.launch { tuneChannelByNumberJob() }
    }

    fun toggleFavorite(channel: ChannelItem) {
        val source = playlistState.value ?: return
        scope.launch { toggleFavoriteJob(source, channel) }
    }

    /** Plays the first channel of the playlist. */
    fun loadFirstChannel(source: SourceEntity) {
        scope.launch {
            val first = appContainer.contentRepository.firstChannel(source) ?: return@launch
            playChannel(first, ZapContext.DEFAULT, false)
        }
    }

    fun loadFirstChannel(viewModel: HomeViewModel, source: SourceEntity) = viewModel.loadFirstChannel(source)

    /** Reloads the guide of the playing channel. */
    fun loadEpgSchedule() {
        setGuideVersion(guideVersion.intValue + 1)
    }

    fun loadEpgScheduleJob() = loadEpgSchedule()

    /**
     * With no time, plays the selected channel again (after an error, or when the stream stalled);
     * with the milliseconds the stream took to show its first frame, counts it as opened.
     */
    fun restartStream(openMillis: Long?) {
        val channel = selectedChannel ?: return
        if (openMillis == null) {
            playChannel(channel, null, isSidebarOpen())
            return
        }
        val source = playlistState.value ?: return
        appContainer.applicationScope.launch {
            appContainer.contentRepository.recordPlay(source.id, channel.stableKey, channel.name, true, openMillis)
        }
    }

    /** Shows the playing channel again (its stream still runs), or plays it anew when it stopped or failed. */
    fun playOrResume() {
        val channel = selectedChannel ?: return
        val state = appContainer.playerManager().playerState.value
        if (state.active && !state.failed) {
            setSidebarOpen(true)
        } else {
            playChannel(channel, null, true)
        }
    }

    /** A stream that failed or stopped is started again when the player opens. */
    fun refreshStreamIfStale() {
        val state = appContainer.playerManager().playerState.value
        if (state.failed || !state.active) restartStream(null)
    }

    /** Every address of the channel failed: the error shows over the player. */
    fun onPlaybackError(channel: ChannelItem) {
        val source = playlistState.value
        if (source != null) {
            appContainer.applicationScope.launch {
                appContainer.contentRepository.recordPlay(source.id, channel.stableKey, channel.name, false, 0L)
            }
        }
        if (selectedChannel?.stableKey == channel.stableKey) setSyncError(PlayerErrorDialog)
    }

    /** Adds the time since the channel started to its watch statistics. */
    fun saveWatchTime() {
        val channel = selectedChannel ?: return
        val source = playlistState.value ?: return
        val started = watchStartMs
        if (started <= 0L) return
        watchStartMs = 0L
        val seconds = (System.currentTimeMillis() - started) / 1000L
        appContainer.applicationScope.launch { appContainer.contentRepository.addWatchTime(source.id, channel.stableKey, seconds) }
    }

    /** Marks the playlist as refreshed now (or at the given time), which hides the stale banner. */
    fun markStartedAt(sourceId: Long, silent: Boolean = false) {
        startedAtMs.value = null
        if (!silent) setPageIndex(pageIndex.intValue + 1)
    }

    fun markStartedAt(source: SourceEntity) = markStartedAt(source.id)

    @JvmField
    val guideVersion: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    fun setGuideVersion(version: Int) {
        guideVersion.intValue = version
    }

    /** Reloads what the screens show from the database. */
    fun refresh() {
        setPageIndex(pageIndex.intValue + 1)
        reloadPlaylist()
    }

    // Dialogs and messages

    @JvmField
    val syncErrorState: E.l0_2 = state(null)

    val syncError: Any? @JvmName("syncErrorValue") get() = syncErrorState.value

    fun getSyncError(): Any? = syncErrorState.value

    fun setSyncError(dialog: Any?) {
        syncErrorState.value = dialog
    }

    fun showDialog(dialog: Any?) = setSyncError(dialog)

    fun getActiveDialog(): Any? = getSyncError()

    /** The message at the bottom of the screen (also written as searchQuery). */
    @JvmField
    val message: E.l0_2 = state(null)

    @JvmField
    val searchQuery: E.l0_2 = message

    private var messageJob: Job? = null

    /** Shows a short message, which goes after 2.2 s. */
    fun setSearchQuery(text: String) {
        message.value = text
        messageJob?.cancel()
        messageJob = scope.launch { clearSearchAfterDelay() }
    }

    fun showMessage(text: String) = setSearchQuery(text)

    fun showStatus(text: String) = setSearchQuery(text)

    // Network

    @JvmField
    val connectivityTick: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    @JvmField
    val focusRequestTick: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    /** Bumped when the screens should fetch their data again. */
    @JvmField
    val refreshTick: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    @JvmField
    val retryCount: androidx.compose.runtime.MutableIntState = E.d_2.M(0)

    fun hasNetwork(): Boolean = appContainer.isNetworkAvailable()

    fun isOnline(): Boolean = hasNetwork()

    /** Whether an import is running: its progress is shown, and neither done nor failed. */
    fun isImporting(): Boolean = appContainer.contentRepository.importer.progressFlow.value
        ?.let { it.phase != app.epg.ImportPhase.DONE && it.phase != app.epg.ImportPhase.FAILED } ?: false

    // Start

    private fun reloadPlaylist() {
        scope.launch { playlist.stateFlow.value = appContainer.contentRepository.activeSource() }
    }

    private val connectivity = appContainer.context.getSystemService(android.net.ConnectivityManager::class.java)
    private val networkCallback = ConnectivityCallback(0, this)

    init {
        // The time a stream took to its first frame counts as a good play (restartStream).
        appContainer.playerManager().sourceListener = ViewModelCallback(this, 0)
        // A network that comes up replays a channel that failed (NetworkAvailableTask).
        connectivity?.registerDefaultNetworkCallback(networkCallback)
        scope.launch {
            combine(appContainer.pageRepository.activeSourceId, appContainer.contentRepository.updates) { id, _ -> id }
                .collectLatest {
                    val source = appContainer.contentRepository.activeSource()
                    // An import gives the channels new ids: the selected channel becomes the same channel of the new list.
                    selectedChannel?.let { channel -> source?.let { appContainer.contentRepository.resolveChannel(it, channel.stableKey) } }?.let { setSelectedChannel(it) }
                    playlist.stateFlow.value = source
                }
        }
        scope.launch { refreshMain() }
    }

    override fun onCleared() {
        phoneSetup.stop()
        connectivity?.unregisterNetworkCallback(networkCallback)
    }

    companion object {
        /** Opens the "how to add a list" step of onboarding, closing any panel or dialog over the screen. */
        @JvmStatic
        fun showOnboardingHow(viewModel: HomeViewModel) {
            viewModel.setSyncError(null)
            viewModel.screenStateFlow.value = viewModel.getScreenState().copy(activeScreenState = OnboardingStep.HOW, active = false)
            viewModel.stage.value = AppStage.ONBOARDING
        }

        /** Java's defaults form of markStartedAt (bit 2 of mask: silent left out). */
        @JvmStatic
        fun markStartedAt(viewModel: HomeViewModel, sourceId: Long, silent: Boolean, mask: Int) =
            viewModel.markStartedAt(sourceId, if (mask and 2 != 0) false else silent)
    }
}

/** The active playlist as a flow (its stateFlow, also read as activeSource and selectedSource). */
class PlaylistState private constructor(@JvmField val stateFlow: h4.n0_2<SourceEntity?>) : h4.i_2, StateFlow<Any?> by stateFlow {
    constructor() : this(h4.a0_2.c(null))

    @JvmField
    val activeSource = stateFlow

    @JvmField
    val selectedSource = stateFlow

    override suspend fun c(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Any? = stateFlow.collect(collector)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing = stateFlow.collect(collector)
}
