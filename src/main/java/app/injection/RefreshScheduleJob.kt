/*
 * Enqueues a unique periodic RefreshWorker job that runs every 12 hours on a connected network,
 * first after a 3-hour delay. It then looks up the active source and resolves its host. A bare
 * address gets an http scheme so that URI can find the host.
 */
package app.injection

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.data.parseEndpoint
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import phiptv.MainActivity
import phiptv.data.RefreshWorker

suspend fun refreshScheduleJob(activity: MainActivity, settings: AppContainer): Unit = settings.run {
    val ctx=activity.applicationContext
    val work=PeriodicWorkRequestBuilder<RefreshWorker>(12,TimeUnit.HOURS).setConstraints(Constraints(NetworkType.CONNECTED)).setInitialDelay(3,TimeUnit.HOURS).build()
    // UPDATE keeps the existing "refresh" work and replaces its request, so repeated calls do not
    // stack schedules.
    WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("refresh",ExistingPeriodicWorkPolicy.UPDATE,work)

    // Warm up DNS for the active source's host; any failure is ignored
    runCatching { database().sourceDao().getSourceById(settingsRepository().settingsFlow.first().activeSourceId)?.let { s -> val a=parseEndpoint(s.secretEnc).address; val h=if(a.contains("://"))a else "http://$a"; URI(h).host?.let { InetAddress.getAllByName(it) } } }
}
