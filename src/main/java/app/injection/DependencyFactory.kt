/*
 * Builds one dependency for AppContainer, chosen by id. Ids 0 to 6 build the database, settings
 * store, repositories, media loader and view model factory. Ids 2 to 6 take other dependencies
 * from the container, so they rely on it resolving the database, settings store and httpClient.
 * Any other id returns a Boolean instead.
 */
package app.injection

import android.app.ActivityManager
import app.data.MainRepository
import app.data.SettingsStore
import app.media.MediaLoader
import app.repository.CatalogRepository
import app.data.ContentRepository
import app.ui.ViewModelFactory
import phiptv.data.db.AppDatabase

internal class DependencyFactory(
    private val owner: AppContainer,
    private val id: Int
) : () -> Any {
    override fun invoke(): Any {
        val c = owner
        return when (id) {
            0 -> {
                val it = c.app
                val databaseName = "phiptv.db"
                val builder = x3.a_2.d(it, AppDatabase::class.java, databaseName)
                builder.k = 3
                val migrationArray = AppDatabase.migrations
                // The migrations are registered before builder.b() builds the database.
                builder.a(*migrationArray)
                builder.b()
            }
            1 -> SettingsStore(c.app)
            2 -> ContentRepository(c.app, c.database(), c.httpClient.value)
            3 -> CatalogRepository(c.app, c.database(), c.httpClient.value)
            4 -> MainRepository(c.app, c.database(), c.settingsStore(), c.contentRepository, c.catalogRepository.value, c.scope)
            5 -> MediaLoader(c.app, c.httpClient.value)
            6 -> ViewModelFactory(c)
            else -> {
                // "activity" is the ActivityManager service name.
                val systemTcpFastOpenNative = c.app.getSystemService("activity")
                val memoryInfo = systemTcpFastOpenNative as ActivityManager
                val info = ActivityManager.MemoryInfo()
                memoryInfo.getMemoryInfo(info)
                // The threshold is 1500 × 1048576 = 1,572,864,000 bytes. A 1536 MiB device
                // (1,610,612,736) yields false unless it is flagged low-RAM, while a 1024 MiB
                // device yields true.
                if (!memoryInfo.isLowRamDevice && info.totalMem >= 1500L * 1048576) false
                else true
            }
        }
    }
}
