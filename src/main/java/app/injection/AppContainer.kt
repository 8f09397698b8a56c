package app.injection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.player.MediaPlayerManager
import app.data.ContentRepository
import app.data.MainRepository
import app.data.PageRepository
import app.data.SettingsStore
import app.epg.EpgLoader
import app.home.HomeViewModel
import app.media.MediaLoader
import app.repository.CatalogRepository
import app.ui.ViewModelFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import phiptv.data.db.AppDatabase

/** The app's services, each built once and on first use (by DependencyFactory). */
class AppContainer(val app: Application) {
    @JvmField
    val context: Context = app
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val applicationScope: CoroutineScope = scope

    /** The one HTTP client: playlists, guides, images and streams. */
    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    private val database = lazy(DependencyFactory(this, 0))
    private val settingsStore = lazy(DependencyFactory(this, 1))
    val contentRepository: ContentRepository by lazy { DependencyFactory(this, 2).invoke() as ContentRepository }
    val catalogRepository: Lazy<CatalogRepository> = lazy { DependencyFactory(this, 3).invoke() as CatalogRepository }
    private val repository = lazy(DependencyFactory(this, 4))
    private val mediaLoader = lazy(DependencyFactory(this, 5))
    private val viewModelFactory = lazy(DependencyFactory(this, 6))
    private val lowEnd = lazy(DependencyFactory(this, 7))
    private val homeViewModel = lazy { (viewModelFactory.value as ViewModelFactory).create(HomeViewModel::class.java) }
    val pageRepository: PageRepository by lazy { PageRepository(app) }

    /** The player, made on first use. */
    @JvmField
    val player: Lazy<MediaPlayerManager> = lazy { MediaPlayerManager(app, httpClient.value) }

    val playerManager: MediaPlayerManager get() = player.value

    fun playerManager(): MediaPlayerManager = player.value

    fun player(): MediaPlayerManager = player.value

    /** The playlist importer (its progress shows in the settings). */
    val importer get() = contentRepository.importer

    /** The guide loader (the content repository's). */
    @JvmField
    val epgLoader: Lazy<Any?> = lazy { contentRepository.epg }

    /** Hears the audio language chosen in the settings: the player. */
    fun selectionListener(): MediaPlayerManager = playerManager()

    fun database(): AppDatabase = database.value as AppDatabase

    fun settingsStore(): SettingsStore = settingsStore.value as SettingsStore

    fun settingsRepository(): SettingsStore = settingsStore()

    fun pageRepository(): PageRepository = pageRepository

    fun contentRepository(): ContentRepository = contentRepository

    fun repository(): MainRepository = repository.value as MainRepository

    fun getRepository(): MainRepository = repository()

    fun mediaLoader(): MediaLoader = mediaLoader.value as MediaLoader

    fun homeViewModel(): HomeViewModel = homeViewModel.value

    /** A TV with little memory: the lighter look is used. */
    fun isLowEnd(): Boolean = lowEnd.value as Boolean

    fun isLowEndDevice(): Boolean = isLowEnd()

    /** What this run keeps in memory: the home rows and the logo colours (cleared when a configuration replaces the lists). */
    fun session(): Session = Session

    object Session {
        fun clear() {
            app.home.GlobalState.items = null
            app.home.GlobalState.cache.clear()
            app.home.ColorCache.colors.clear()
        }
    }

    /** Whether the TV has a network connection with internet access. */
    fun isNetworkAvailable(): Boolean {
        val manager = app.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
