package app.injection

import android.app.Application
import android.content.Context
import app.data.ContentRepository
import app.data.MainRepository
import app.data.PageRepository
import app.data.SettingsStore
import app.epg.EpgLoader
import app.repository.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import phiptv.data.db.AppDatabase

/** The app's services, each built once and on first use. */
class AppContainer(val app: Application) {
    val context: Context get() = app
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val applicationScope: CoroutineScope get() = scope

    private val database = lazy {
        val builder = x3.a_2.d(app, AppDatabase::class.java, "phiptv.db")
        builder.k = 3
        builder.a(*AppDatabase.migrations)
        builder.b()
    }
    /** The one HTTP client: playlists, guides, images and streams. */
    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }
    private val settingsStore = lazy { SettingsStore(app) }
    val contentRepository: ContentRepository by lazy { ContentRepository(app, database(), httpClient.value) }

    val catalogRepository: Lazy<CatalogRepository> = lazy { CatalogRepository(app, database(), httpClient.value) }
    private val repository = lazy { MainRepository(app, database(), settingsStore(), contentRepository, catalogRepository.value, scope) }

    /** The guide loader (the content repository's). */
    @JvmField
    val epgLoader: Lazy<EpgLoader> = lazy { contentRepository.epg }
    val pageRepository: PageRepository by lazy { PageRepository(app) }

    fun database(): AppDatabase = database.value

    fun settingsStore(): SettingsStore = settingsStore.value

    fun settingsRepository(): SettingsStore = settingsStore.value

    fun pageRepository(): PageRepository = pageRepository

    fun contentRepository(): ContentRepository = contentRepository

    fun repository(): MainRepository = repository.value
}
