package phiptv.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.PruneCacheJob
import app.util2.AppUtils
import kotlinx.coroutines.flow.first

/** Every 12 hours: re-reads the playlists that changed, then the active playlist's guide. */
class RefreshWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val container = AppUtils.getAppComponent(applicationContext)
        return try {
            container.contentRepository().syncAll()
            val active = container.settingsStore().settings.first().activeSourceId
            if (active != 0L) PruneCacheJob(container.contentRepository(), active).invoke()
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /** doWork, as its continuation frame calls it. */
    suspend fun c(): Result = doWork()
}
