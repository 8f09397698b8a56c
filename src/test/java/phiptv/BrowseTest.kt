package phiptv

import app.data.SourceInput
import app.home.Screen
import app.testing.TestServer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The browsing screens of an imported playlist: home rows, favourites, search, the guide and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class BrowseTest {
    private val application get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The activity ends with its test, so no frame of its composition is left waiting for the next test. */
    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Device.idle(500)
        server.close()
    }

    private fun xmltvTime(ms: Long) =
        java.text.SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))

    /** A playlist of 12 channels in two categories, with a guide for the first and logos for 1 (served, red) and 3 (not found), imported before the app starts. */
    private fun start(): android.app.Activity {
        val now = System.currentTimeMillis()
        val red = java.io.ByteArrayOutputStream().also { out ->
            android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        }.toByteArray()
        server.route("/logo/1.png") { TestServer.Reply(200, headers = mapOf("Content-Type" to "image/png"), bytes = red) }
        server.route("/guide.xml") {
            TestServer.Reply(200, "<?xml version=\"1.0\"?><tv><programme start=\"${xmltvTime(now - 600_000)}\" stop=\"${xmltvTime(now + 3_000_000)}\" channel=\"c1\"><title>Jornal Hoje</title></programme></tv>")
        }
        server.route("/list.m3u") {
            TestServer.Reply(200, buildString {
                append("#EXTM3U url-tvg=\"${server.url("/guide.xml")}\"\n")
                for (i in 1..12) append("#EXTINF:-1 tvg-id=\"c$i\"${if (i in listOf(1, 3)) " tvg-logo=\"${server.url("/logo/$i.png")}\"" else ""} group-title=\"${if (i % 2 == 0) "Esportes" else "Abertos"}\",Canal $i\n${server.url("/live/$i.ts")}\n")
            })
        }
        runBlocking {
            val id = application.container.contentRepository().addPlaylist(SourceInput("Minha lista", 0, server.url("/list.m3u"), null, null, null, null), true)
            application.container.contentRepository().importPlaylist(id, false)
            application.container.repository().updateGuide(id)
            // Not opening on a channel: the app starts on the home screen.
            application.container.pageRepository().dataStore.edit { it[app.data.PageRepository.OPEN_LAST] = false }
        }
        return Device.launch("Abertos").also { controller = it }.get()
    }

    @Test
    fun theHomeRowsShowTheCategoriesAndAFavouriteComesAndGoes() {
        val activity = start()
        val texts = Device.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Abertos", "Esportes", "1 · Canal 1", "2 · Canal 2", "Jornal Hoje")))
        assertFalse("Favoritos" in texts)
        // Held OK on the focused channel opens its options; the first adds or removes the favourite.
        for (expected in listOf(true, false)) {
            Device.press(activity, "DPAD_CENTER:long")
            Device.idle(500)
            assertTrue(Device.texts(activity).toString(), (if (expected) "Adicionar aos favoritos" else "Remover dos favoritos") in Device.texts(activity))
            Device.press(activity, "DPAD_CENTER")
            Device.idle(1500)
            val now = Device.texts(activity)
            // With a favourite, the home shows its row (the categories only when chosen for the home).
            assertEquals(now.toString(), expected, "Favoritos" in now && "1 · Canal 1" in now)
            assertEquals(now.toString(), !expected, "Abertos" in now)
        }
    }

    @Test
    fun aChannelsLogoShowsInItsOptionsAndGivesTheScreenItsColourAndAMissingOneTheInitials() {
        val activity = start()
        // Canal 3's logo is not found: its options show the initials.
        for (key in listOf("DPAD_RIGHT", "DPAD_CENTER:long")) Device.press(activity, key)
        Device.idle(1000)
        assertTrue(Device.texts(activity).toString(), Device.texts(activity).containsAll(listOf("C3", "Canal 3", "Ocultar este canal")))
        // Cancelar; left to Canal 1, whose options show its logo: the logo's colour is kept for it.
        for (key in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_LEFT", "DPAD_CENTER:long")) Device.press(activity, key)
        val logo = server.url("/logo/1.png")
        Device.waitFor { app.home.ColorCache.colors[logo] != null }
        assertEquals(android.graphics.Color.RED, app.home.ColorCache.colors[logo])
        assertTrue(Device.texts(activity).toString(), "Canal 1" in Device.texts(activity))
        // Cancelar, OK plays it: the screen's ambient hue is the logo's.
        for (key in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_CENTER")) Device.press(activity, key)
        assertEquals("Canal 1", application.container.homeViewModel().selectedChannel?.name)
        assertEquals(app.home.ComponentsKt.rgbToHue(255, 0, 0), application.container.homeViewModel().ambientHue.doubleValue, 0.01)
    }

    @Test
    fun theChannelsScreenListsACategoryPageByPage() {
        val activity = start()
        // Up to the tabs lands on Canais; down to the favourites, then the categories: Abertos, Esportes.
        for (key in listOf("DPAD_UP", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val shown = Device.texts(activity)
        assertTrue(shown.toString(), "2  Canal 2" in shown && "12  Canal 12" in shown && "1  Canal 1" !in shown)
        // The list's pages, as the screen loads them: four channels a page, in the list's order.
        val repository = application.container.contentRepository()
        val source = application.container.homeViewModel().playlistState.value!!
        val esportes = runBlocking { repository.categories(source) }.first { it.name == "Esportes" }
        val pages = runBlocking {
            val paging = app.data.CategoryChannelListQuery(repository, source, esportes.id, System.currentTimeMillis()).invoke() as androidx.paging.PagingSource<Int, app.channel.data.ChannelItem>
            val first = paging.load(androidx.paging.PagingSource.LoadParams(null, 4)) as androidx.paging.PagingSource.LoadResult.Page
            val second = paging.load(androidx.paging.PagingSource.LoadParams(first.nextKey, 4)) as androidx.paging.PagingSource.LoadResult.Page
            listOf(first, second)
        }
        assertEquals(listOf(listOf(2, 4, 6, 8), listOf(10, 12)), pages.map { page -> page.data.map { it.number } })
        assertEquals(null, pages[1].nextKey)
        // Up twice to the favourites: none yet, so the hint.
        for (key in listOf("DPAD_UP", "DPAD_UP", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        assertTrue(Device.texts(activity).toString(), "Nenhum canal aqui ainda. Segure OK em qualquer canal para favoritar." in Device.texts(activity))
    }

    @Test
    fun searchFindsAChannelByPartOfItsNameAndNothingForAnotherName() {
        val activity = start()
        // Up to the tabs (Canais, the tab above the first card), two to the right: Buscar; down to its keyboard.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN")) Device.press(activity, key)
        Device.idle(1000)
        assertTrue(Device.texts(activity).toString(), "Comece a digitar" in Device.texts(activity))
        for (key in listOf("C", "A", "N", "SPACE", "1")) Device.press(activity, key)
        Device.idle(2000)
        val found = Device.texts(activity)
        assertTrue(found.toString(), "Resultados · 4" in found && "Canal 12" in found && "Canal 2" !in found)
        assertTrue(Device.drawnToTheBottom(activity))
        for (key in listOf("DEL", "DEL", "DEL", "DEL", "DEL", "X", "Y", "Z")) Device.press(activity, key)
        Device.idle(2000)
        assertTrue("Nada encontrado" in Device.texts(activity))
    }

    @Test
    fun aChannelChosenInTheGuideShowsItsOwnProgrammes() {
        val activity = start()
        // Guia, down to its channels, the second one: it has no guide.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val texts = Device.texts(activity)
        assertTrue(texts.toString(), "Canal 2" in texts && "Sem guia para este canal." in texts)
    }

    @Test
    fun theGuideShowsWhatIsOnNowAndBackReturnsHome() {
        val activity = start()
        // Up to the tabs (Canais, the tab above the first card), one to the right: Guia.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT")) Device.press(activity, key)
        Device.idle(1500)
        assertTrue(Device.texts(activity).toString(), Device.texts(activity).any { it.startsWith("Agora · ") && it.endsWith("Jornal Hoje") })
        // Back returns through the screens that were open: the channels, then the home.
        for (screen in listOf(Screen.CHANNELS, Screen.HOME)) {
            Device.press(activity, "BACK")
            Device.idle(1000)
            assertEquals(screen, application.container.homeViewModel().currentTab())
        }
        assertTrue("Abertos" in Device.texts(activity))
    }
}
