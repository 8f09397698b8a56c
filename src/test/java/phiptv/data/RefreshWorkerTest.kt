/*
 * Runs the periodic refresh from start to finish. A local TestServer serves an M3U playlist whose
 * header names an XMLTV guide, and the playlist is added and imported before the app starts.
 * Starting the app must enqueue exactly one unique work named "refresh" that needs a connected
 * network. The test then grows the served playlist, marks the work's constraints and delays as met
 * through WorkManager's test driver, and polls the database until the source has 2 channels and 1
 * guide entry. The mutable `channels` string is shared state: the server's route reads it on each
 * request, so appending to it changes what the worker downloads.
 */
package phiptv.data

import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.SourceInput
import app.testing.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import phiptv.App

/** The 12-hour refresh that the start schedules, run by WorkManager's test driver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RefreshWorkerTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()

    @Before
    fun workManager() {
        keystore.AndroidKeyStoreProvider.install()
        // The test WorkManager has to exist before Device.start() schedules the refresh. The
        // synchronous executor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun stop() = server.close()

    @Test
    fun theStartSchedulesOneRefreshThatReimportsTheActivePlaylist() {
        var channels = "#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"\n#EXTINF:-1 tvg-id=\"um\" group-title=\"A\",Um\nhttp://127.0.0.1/1.ts\n"
        server.route("/list.m3u") { TestServer.Reply(200, channels) }
        // XMLTV times are written as "yyyyMMddHHmmss Z" in UTC, so the offset always prints as
        // +0000. The programme runs from now to now + 3,600,000 ms, one hour, so it is current
        // during the test.
        val utc = java.text.SimpleDateFormat("yyyyMMddHHmmss Z", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        server.route("/guide.xml") {
            TestServer.Reply(200, "<tv><programme start=\"${utc.format(now)}\" stop=\"${utc.format(now + 3_600_000)}\" channel=\"um\"><title>Jornal</title></programme></tv>")
        }
        val repo = app.container.contentRepository()
        // The source id returned here is what every later database read in this test looks up.
        val id = runBlocking {
            repo.addPlaylist(SourceInput("Lista", 0, server.url("/list.m3u"), null, null, null, null), true).also { repo.importPlaylist(it, true) }
        }
        phiptv.Device.start()
        // Runs the main-thread tasks posted during start-up, so the refresh is already scheduled
        // when WorkManager is queried.
        ShadowLooper.idleMainLooper()
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork("refresh").get()
        assertEquals(1, works.size)
        assertEquals(WorkInfo.State.ENQUEUED, works[0].state)
        assertEquals(NetworkType.CONNECTED, works[0].constraints.requiredNetworkType)

        // This is appended after the first import and before the worker runs, so only a re-import
        // can raise the channel count from 1 to 2.
        channels += "#EXTINF:-1 group-title=\"A\",Dois\nhttp://127.0.0.1/2.ts\n"
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // These three calls mark the constraints, the initial delay and the period as met, which
        // lets the periodic work run now instead of after its delay.
        driver.setAllConstraintsMet(works[0].id)
        driver.setInitialDelayMet(works[0].id)
        driver.setPeriodDelayMet(works[0].id)
        // One 10 s deadline covers both polling loops. Once it passes, a loop stops and the
        // assertion after it reports the last value read.
        val deadline = System.currentTimeMillis() + 10_000
        while (runBlocking { app.container.database().sourceDao().getSourceById(id)!!.channelCount } != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        assertEquals(2, runBlocking { app.container.database().sourceDao().getSourceById(id)!!.channelCount })
        // The guide step (PruneCacheJob) stored the active playlist's programmes.
        while (runBlocking { app.container.database().sourceDao().getSourceById(id)!!.epgCount } != 1 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // Reads titles straight from epg_programme for this source. A single "Jornal" row shows
        // the guide was fetched and stored for the active playlist.
        val titles = app.container.database().openHelper.readableDatabase.query("SELECT title FROM epg_programme WHERE sourceId = ?", arrayOf(id)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        assertEquals(listOf("Jornal"), titles)
    }
}
