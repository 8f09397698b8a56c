package phiptv

import app.data.SourceInput
import app.testing.TestServer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The player: a stream served on 127.0.0.1, zapping, tuning by number, retry, tracks, aspect, the sleep timer and statistics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class PlayerTest {
    private val application get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()
    private val stream = javaClass.getResourceAsStream("stream.ts")!!.readBytes()
    /** The user agent of each stream request, by path. */
    private val agents = java.util.Collections.synchronizedList(ArrayList<String>())

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Device.idle(500)
        server.close()
    }

    private fun start(userAgent: String? = "TesteTV/1.0"): android.app.Activity {
        for (i in 1..4) server.route("/live/$i.ts") { exchange ->
            agents.add("/live/$i.ts " + exchange.requestHeaders.getFirst("User-Agent"))
            if (i == 4) TestServer.Reply(404) else TestServer.Reply(200, headers = mapOf("Content-Type" to "video/mp2t"), bytes = stream)
        }
        server.route("/list.m3u") {
            TestServer.Reply(200, buildString {
                append("#EXTM3U\n")
                for (i in 1..4) append("#EXTINF:-1 group-title=\"Abertos\",Canal $i\n${server.url("/live/$i.ts")}\n")
            })
        }
        runBlocking {
            val id = application.container.contentRepository().addPlaylist(SourceInput("Minha lista", 0, server.url("/list.m3u"), null, null, null, userAgent), true)
            application.container.contentRepository().importPlaylist(id, false)
            application.container.pageRepository().dataStore.edit { it[app.data.PageRepository.OPEN_LAST] = false }
        }
        return Device.launch("1 · Canal 1").also { controller = it }.get()
    }

    private val player get() = application.container.playerManager()
    private val viewModel get() = application.container.homeViewModel()

    /** The requested stream numbers, each run of repeats once. */
    private fun played(): List<Int> = agents.map { it.substringAfter("/live/").substringBefore(".ts").toInt() }
        .fold(ArrayList()) { out, n -> if (out.lastOrNull() != n) out.add(n); out }

    private fun rows(sql: String): List<List<String>> = application.container.database().openHelper.readableDatabase.query(sql).use { c ->
        buildList { while (c.moveToNext()) add((0 until c.columnCount).map { c.getString(it) }) }
    }

    private fun ready() = player.playerState.value.let { it.active && !it.buffering && !it.failed }

    @Test
    fun aChosenChannelPlaysWithThePlaylistsUserAgentAndItsAudioTracksReachThePlayer() {
        // "Idioma do áudio" was set to Português (por) before the start.
        runBlocking { application.container.pageRepository().dataStore.edit { it[app.data.PreferenceKeys.audioLangKey] = "por" } }
        val activity = start()
        Device.press(activity, "DPAD_CENTER")
        Device.waitFor { ready() }
        assertEquals("/live/1.ts TesteTV/1.0", agents.first())
        assertTrue(player.playerState.value.toString(), ready())
        assertEquals(listOf("1  Canal 1"), Device.texts(activity))
        // Robolectric draws no video frame: the first frame is told to the player's listener as the player tells it; it counts as a good play.
        player.playerListener.q()
        Device.idle(500)
        assertEquals(listOf(listOf("Canal 1", "1", "0")), rows("SELECT name, okCount, failCount FROM play_stat"))
        // The audio track list, by language; choosing Inglês plays it.
        assertEquals(listOf("Português", "Inglês"), player.getTracks(1).map { it.label })
        // Right opens the channel's settings beside the video: the player plays Português (the setting, not the TV's English); down and OK plays Inglês.
        Device.press(activity, "DPAD_RIGHT")
        assertTrue(Device.texts(activity).containsAll(listOf("Áudio", "✓ Português", "Inglês")))
        for (key in listOf("DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val groups = player.player!!.real.currentTracks.groups
        assertTrue(groups[1].isSelected && !groups[0].isSelected && "✓ Inglês" in Device.texts(activity))
    }

    @Test
    fun zapKeysFollowTheListTheOtherWayWhenInvertedAndWatchTimeIsSaved() {
        val activity = start()
        // Each key once the stream before it was asked for and watched a second.
        fun zap(keys: List<String>, expected: List<Int>) {
            Device.idle(1100)
            keys.forEach { Device.press(activity, it) }
            Device.waitFor { played() == expected }
            assertEquals(expected, played())
        }
        zap(listOf("DPAD_CENTER"), listOf(1))
        zap(listOf("DPAD_DOWN"), listOf(1, 2))
        zap(listOf("DPAD_DOWN"), listOf(1, 2, 3))
        zap(listOf("DPAD_UP"), listOf(1, 2, 3, 2))
        runBlocking { application.container.pageRepository().dataStore.edit { it[app.data.PageRepository.ZAP_INVERTED] = true } }
        Device.idle(500)
        zap(listOf("DPAD_DOWN"), listOf(1, 2, 3, 2, 1))
        assertEquals(listOf("1  Canal 1"), Device.texts(activity))
        // Left lists the playing channel's list beside the video; down and OK plays the next one, right closes the list.
        Device.press(activity, "DPAD_LEFT")
        assertTrue(Device.texts(activity).toString(), Device.texts(activity).containsAll(listOf("Abertos", "2  Canal 2", "3  Canal 3", "4  Canal 4")))
        zap(listOf("DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT"), listOf(1, 2, 3, 2, 1, 2))
        assertEquals(listOf("2  Canal 2"), Device.texts(activity))
        // Held OK on the video makes the channel a favourite; a short OK leaves it so.
        for (key in listOf("DPAD_CENTER:long", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(500)
        assertEquals(setOf("n:canal 2|abertos"), application.container.repository().favorites.value)
        // Each channel left has its seconds in the watch statistics.
        assertEquals(listOf("n:canal 1|abertos", "n:canal 2|abertos", "n:canal 3|abertos"), rows("SELECT stableKey FROM watch_stat WHERE seconds > 0 ORDER BY stableKey").map { it[0] })
    }

    @Test
    fun digitsTuneToAChannelNumber() {
        // A list without its own user agent: its streams are asked for with the fixed one that the list is fetched with.
        val activity = start(userAgent = null)
        Device.press(activity, "DPAD_CENTER")
        Device.waitFor { played() == listOf(1) }
        Device.press(activity, "3")
        assertTrue("3" in Device.texts(activity))
        Device.waitFor { played() == listOf(1, 3) }
        assertEquals(listOf(1, 3), played())
        Device.press(activity, "9")
        Device.idle(1500)
        assertTrue(Device.texts(activity).toString(), "Canal 9 não existe nesta lista" in Device.texts(activity))
        assertEquals(listOf(1, 3), played())
        assertEquals(setOf("VLC/3.0.20 LibVLC/3.0.20"), agents.map { it.substringAfter(' ') }.toSet())
    }

    @Test
    fun aMissingStreamShowsNotRespondingAndRetryOrANetworkComingUpPlaysItAgain() {
        val activity = start()
        Device.press(activity, "DPAD_CENTER")
        Device.press(activity, "4")
        fun asked() = agents.count { it.startsWith("/live/4.ts") }
        fun failed() {
            Device.waitFor { "Tentar de novo" in Device.texts(activity) }
            assertTrue(Device.texts(activity).toString(), Device.texts(activity).containsAll(listOf("Canal 4 não está respondendo", "Este canal não está respondendo")))
        }
        failed()
        // The failure is in the play statistics.
        assertEquals(listOf(listOf("Canal 4", "0", "1")), rows("SELECT name, okCount, failCount FROM play_stat"))
        var before = asked()
        Device.press(activity, "DPAD_CENTER")
        Device.idle(1000)
        assertTrue(asked() > before && "Tentar de novo" !in Device.texts(activity) && player.playerState.value.buffering)
        // The playlist's refresh 20 s after the start gives the channels new ids; the stream fails again, and a network that comes up plays it again 1.5 s later.
        while (rows("SELECT activeGen FROM source") == listOf(listOf("1"))) Device.idle(500)
        failed()
        before = asked()
        val connectivity = application.getSystemService(android.net.ConnectivityManager::class.java)
        org.robolectric.Shadows.shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(2)) }
        Device.idle(3000)
        assertTrue(asked() > before && "Tentar de novo" !in Device.texts(activity))
    }

    /** A 4:3 screen, on which the three aspects of a 16:9 picture differ. */
    @Test
    @Config(qualifiers = "w800dp-h600dp-land-television")
    fun theAspectChoiceSizesTheVideo() {
        val activity = start()
        Device.press(activity, "DPAD_CENTER")
        Device.waitFor { ready() }
        fun surface(v: android.view.View): android.view.View? = v as? android.view.SurfaceView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { surface(g.getChildAt(it)) } }
        fun size() = surface(activity.window.decorView)!!.let { "${it.width}x${it.height}" }
        assertEquals("800x450", size())
        // This channel only: right to its settings, from the first audio track down past Legenda to Tela's Zoom; left closes them.
        for (key in listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_LEFT")) Device.press(activity, key)
        assertEquals("1067x600", size())
        // Back home, up to the Início tab, right to Ajustes, down to Reprodução, right into its page: Proporção da tela.
        for (key in listOf("BACK", "DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT")) Device.press(activity, key)
        // The channel's own choice holds until the setting changes.
        for ((aspect, size) in listOf("Ajustar" to "1067x600", "Preencher" to "800x600", "Zoom" to "1067x600", "Ajustar" to "800x450")) {
            val texts = Device.texts(activity)
            assertEquals(aspect, texts[texts.indexOf("Proporção da tela") + 1])
            assertEquals(aspect, size, size())
            Device.press(activity, "DPAD_CENTER")
            Device.idle(1000)
        }
        assertEquals("Canal 1", viewModel.selectedChannel?.name)
    }

    @Test
    fun theSleepTimerStopsPlaybackWhenItRunsOut() {
        val activity = start()
        Device.press(activity, "DPAD_CENTER")
        Device.waitFor { ready() }
        fun minutesPass() {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MINUTES)
            Device.idle(1000)
        }
        // Right to the channel's settings, from the first audio track down past Legenda and Tela to the Timer's "15 min"; a timer turned off before it runs out stops nothing.
        for (key in listOf("DPAD_RIGHT") + List(7) { "DPAD_DOWN" } + "DPAD_CENTER") Device.press(activity, key)
        assertTrue(Device.texts(activity).toString(), "A TV para o vídeo em 15 min" in Device.texts(activity) && "✓ 15 min" in Device.texts(activity))
        for (key in listOf("DPAD_UP", "DPAD_CENTER")) Device.press(activity, key)
        assertTrue("Timer desligado" in Device.texts(activity))
        minutesPass()
        assertTrue(player.playerState.value.active && viewModel.selectedChannel != null)
        // A timer keeps running over a zap (in the playing channel's category, which the playlist's refresh 20 s after the start gave a new id), and stops the video when it runs out.
        for (key in listOf("DPAD_DOWN", "DPAD_CENTER", "DPAD_LEFT", "DPAD_DOWN")) Device.press(activity, key)
        Device.waitFor { played() == listOf(1, 2) }
        assertEquals(listOf(1, 2), played())
        // Watch time counts whole seconds of the wall clock.
        Device.idle(1100)
        minutesPass()
        assertTrue(!player.playerState.value.active && viewModel.selectedChannel == null)
        assertEquals(listOf("n:canal 1|abertos", "n:canal 2|abertos"), rows("SELECT stableKey FROM watch_stat WHERE seconds > 0 ORDER BY stableKey").map { it[0] })
    }
}
