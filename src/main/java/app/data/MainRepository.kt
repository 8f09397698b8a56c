package app.data

import android.content.Context
import app.epg.EpgLoader
import app.repository.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import phiptv.data.db.AppDatabase

/** What the screens ask of the data: built on the content repository and the settings. */
class MainRepository(
    val context: Context,
    val database: AppDatabase,
    val settingsStore: SettingsStore,
    val contentRepository: ContentRepository,
    val catalogRepository: CatalogRepository,
    val scope: CoroutineScope,
) {
    /** Loads the guide of a playlist now, for the default window; the result is its programme count. */
    suspend fun updateGuide(sourceId: Long): Result<Int> = EpgLoader.loadDefaultWindow(contentRepository.epg, sourceId)
}
