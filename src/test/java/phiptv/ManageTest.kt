package phiptv

import androidx.datastore.preferences.core.edit
import app.data.SourceInput
import app.testing.TestServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The managing screens, keys only: the playlist switcher, the channel menu's hiding, the settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class ManageTest {
    private val application get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        Device.idle(500)
        server.close()
    }

    /** Two playlists of four channels ("Lista A" active, "Lista B"), imported with these favourites before the app starts on its home screen. */
    private fun start(favourites: List<String> = emptyList(), watched: List<String> = emptyList()): android.app.Activity {
        for (name in listOf("a", "b")) server.route("/$name.m3u") {
            TestServer.Reply(200, "#EXTM3U\n" + (1..4).joinToString("") { "#EXTINF:-1 group-title=\"Abertos\",Canal ${name.uppercase()}$it\n${server.url("/live/$name$it.ts")}\n" })
        }
        runBlocking {
            val repository = application.container.contentRepository()
            for (name in listOf("B", "A")) {
                val id = repository.addPlaylist(SourceInput("Lista $name", 0, server.url("/${name.lowercase()}.m3u"), null, null, null, null), true)
                repository.importPlaylist(id, false)
            }
            val source = repository.activeSource()!!
            for (name in favourites) repository.toggleFavorite(source, repository.loadSourceChannels(source).first { it.name == name }.stableKey)
            for (name in watched) repository.addWatchTime(source.id, repository.loadSourceChannels(source).first { it.name == name }.stableKey, 600)
            application.container.pageRepository().dataStore.edit { it[app.data.PageRepository.OPEN_LAST] = false }
        }
        val activity = Device.launch("2 · Canal A2").also { controller = it }.get()
        Device.idle(1000)
        return activity
    }

    @Test
    fun thePlaylistSwitcherChangesTheActivePlaylist() {
        val activity = start()
        assertTrue(Device.texts(activity).toString(), "Lista: Lista A ▾" in Device.texts(activity))
        // Up to the tabs, right past Ajustes to the playlist chip.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val panel = Device.texts(activity)
        assertTrue(panel.toString(), "Trocar lista" in panel && "Em uso ✓" in panel && "Lista B" in panel && "+ Adicionar lista" in panel)
        // The panel lists the playlists in the order they were added, its focus on the one in use.
        Device.press(activity, "DPAD_UP")
        Device.press(activity, "DPAD_CENTER")
        Device.idle(2000)
        assertEquals("Lista B", application.container.homeViewModel().playlistState.value?.name)
        assertTrue(Device.texts(activity).toString(), "Lista: Lista B ▾" in Device.texts(activity) && "1 · Canal B1" in Device.texts(activity))
    }

    @Test
    fun theSwitchersAddListLeavesTheWaysToAddAListOnTheScreen() {
        val activity = start()
        // The chip's panel, its focus on the playlist in use; down to "+ Adicionar lista": the panel closes over the first way to add a list.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        val ways = Device.texts(activity)
        assertTrue(ways.toString(), "Como você quer adicionar a lista?" in ways && "Trocar lista" !in ways)
        Device.press(activity, "DPAD_CENTER")
        assertTrue(Device.texts(activity).toString(), "Adicionar a lista pelo celular" in Device.texts(activity))
    }

    @Test
    fun aHiddenChannelAndCategoryLeaveTheListsAndShowAgainBringsThemBack() {
        val activity = start()
        // Held OK on the focused channel (Canal A1): its options, the second "Ocultar este canal".
        Device.press(activity, "DPAD_CENTER:long")
        for (key in listOf("DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1500)
        assertTrue(Device.texts(activity).toString(), "1 · Canal A1" !in Device.texts(activity) && "2 · Canal A2" in Device.texts(activity))
        // An arrow brings the focus back (the Início tab), down to Canal A2; its options' third, "Ocultar a categoria Abertos".
        for (key in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER:long")) Device.press(activity, key)
        assertTrue(Device.texts(activity).toString(), "Ocultar a categoria Abertos" in Device.texts(activity))
        for (key in listOf("DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1500)
        assertTrue(Device.texts(activity).toString(), "Abertos" !in Device.texts(activity) && "2 · Canal A2" !in Device.texts(activity))
        // An arrow brings the focus back, right to Ajustes; Organizar counts the two hidden items.
        for (key in listOf("DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN")) Device.press(activity, key)
        Device.idle(1000)
        val organizar = Device.texts(activity)
        assertEquals(organizar.toString(), "2", organizar[organizar.indexOf("Itens ocultos") + 1])
        assertTrue(Device.drawnToTheBottom(activity))
        // Ver itens ocultos.
        for (key in listOf("DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val sheet = Device.texts(activity)
        assertTrue(sheet.toString(), "Itens ocultos" in sheet && "Canal A1" in sheet && "Abertos" in sheet && "Categoria" in sheet)
        // OK shows each again; the sheet's first item takes the focus after each reload.
        for (key in listOf("DPAD_CENTER", "DPAD_CENTER")) {
            Device.press(activity, key)
            Device.idle(1500)
        }
        assertTrue(Device.texts(activity).toString(), "Nada oculto." in Device.texts(activity))
        // Back closes the sheet; left to the settings menu, up to the tabs, left to Início.
        Device.press(activity, "BACK")
        Device.idle(500)
        for (key in listOf("DPAD_LEFT", "DPAD_LEFT", "DPAD_UP", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT", "DPAD_LEFT")) Device.press(activity, key)
        Device.idle(1000)
        assertTrue(Device.texts(activity).toString(), "1 · Canal A1" in Device.texts(activity))
    }

    @Test
    fun aSettingChangedOnItsPageIsKeptAfterARestart() {
        // Up to the tabs, right to Ajustes; down to Reprodução, right into its page (the row beside it), up to "Abrir no último canal".
        val path = listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_UP")
        fun shown(activity: android.app.Activity) = Device.texts(activity).let { it[it.indexOf("Abrir no último canal") + 1] }
        val activity = start()
        for (key in path.take(4)) Device.press(activity, key)
        // Ajustes opens on Listas: the playlist in use and its status.
        val listas = Device.texts(activity)
        assertTrue(listas.toString(), listas[listas.indexOf("Lista em uso") + 1] == "Lista A" && listas[listas.indexOf("Situação") + 1].startsWith("Atualizada hoje"))
        for (key in path.drop(4)) Device.press(activity, key)
        assertEquals("Não", shown(activity))
        Device.press(activity, "DPAD_CENTER")
        Device.idle(1000)
        assertEquals("Sim", shown(activity))
        // The value is saved: a new activity shows it, read from the store.
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Device.idle(3000)
        assertEquals("Sim", shown(controller!!.get()))
        assertTrue(runBlocking { application.container.pageRepository().pageDao.first() }.openLast)
    }

    @Test
    fun favouritesKeepANewOrder() {
        val activity = start(listOf("Canal A2", "Canal A3"))
        // Up to the tabs, right to Ajustes; Organizar › Ordem dos favoritos.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1000)
        val sheet = Device.texts(activity)
        assertTrue(sheet.toString(), "Ordem dos favoritos" in sheet && sheet.indexOf("Canal A2") < sheet.indexOf("Canal A3"))
        // OK picks the first up, down moves it, OK drops it; back closes the sheet and saves: the home shows the new order.
        for (key in listOf("DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "BACK")) Device.press(activity, key)
        Device.idle(1500)
        val home = Device.texts(activity)
        assertTrue(home.toString(), "Ordem dos favoritos salva" in home && home.indexOf("3 · Canal A3") in 0 until home.indexOf("2 · Canal A2"))
    }

    @Test
    fun theChosenHomeCategoryBecomesARowAndMostWatchedResets() {
        val activity = start(favourites = listOf("Canal A2"), watched = listOf("Canal A3"))
        assertTrue(Device.texts(activity).toString(), "Favoritos" in Device.texts(activity) && "Mais assistidos" in Device.texts(activity) && "Abertos" !in Device.texts(activity))
        // Up to the tabs, right to Ajustes; Organizar › Categorias da Início: down to Abertos, OK, up to Concluir, OK.
        for (key in listOf("DPAD_UP", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "DPAD_UP", "DPAD_CENTER")) Device.press(activity, key)
        Device.idle(1500)
        assertTrue(Device.texts(activity).toString(), "Abertos" in Device.texts(activity) && "Favoritos" in Device.texts(activity))
        // An arrow brings the focus back, to the Início tab; right to Ajustes, open on Organizar (the section last seen); Zerar mais assistidos, confirmed (right of Cancelar).
        for (key in listOf("DPAD_DOWN", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_RIGHT", "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")) Device.press(activity, key)
        assertTrue(Device.texts(activity).toString(), "Zerar os mais assistidos?" in Device.texts(activity))
        Device.press(activity, "DPAD_RIGHT")
        Device.press(activity, "DPAD_CENTER")
        Device.idle(1500)
        // The home that shows next has no Mais assistidos row.
        assertTrue(Device.texts(activity).toString(), "Favoritos" in Device.texts(activity) && "Mais assistidos" !in Device.texts(activity))
    }

    @Test
    fun aRemovedPlaylistComesBackWithRestore() {
        val activity = start()
        val viewModel = application.container.homeViewModel()
        // Ajustes › Listas › "Remover esta lista" asks first (Cancelar focused); right, OK on "Remover".
        app.home.FavoriteAction(viewModel, viewModel.playlistState.value!!, 7).invoke()
        Device.idle(500)
        assertTrue(Device.texts(activity).toString(), "Remover a lista Lista A?" in Device.texts(activity))
        Device.press(activity, "DPAD_RIGHT")
        Device.press(activity, "DPAD_CENTER")
        Device.idle(2000)
        assertEquals(listOf("Lista B"), runBlocking { application.container.database().sourceDao().getAllSources() }.map { it.name })
        // Ajustes › Backup › "Restaurar como estava" asks first; right, OK on "Restaurar".
        app.home.ChannelScreenActions(viewModel, 23).invoke()
        Device.idle(500)
        assertTrue(Device.texts(activity).toString(), "Restaurar como estava?" in Device.texts(activity))
        Device.press(activity, "DPAD_RIGHT")
        Device.press(activity, "DPAD_CENTER")
        Device.idle(3000)
        assertEquals(setOf("Lista A", "Lista B"), runBlocking { application.container.database().sourceDao().getAllSources() }.map { it.name }.toSet())
    }
}
