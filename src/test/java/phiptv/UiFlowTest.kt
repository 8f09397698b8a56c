package phiptv

import androidx.datastore.preferences.core.edit
import app.data.LastChannel
import app.data.PageRepository
import app.data.SourceInput
import app.data.ZapContext
import app.home.ConfirmState
import app.testing.TestServer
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
import ui.theme.ColorPalette

/** The app from its start, keys only: onboarding, the return of a saved playlist, the banner and a confirmation. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class UiFlowTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    @After
    fun stop() = server.close()

    /** Starts the app and waits for its start-up (the list's loading) to end, 20 s at most. */
    private fun start() = Device.start().get().also { activity ->
        Device.idle(500)
        Device.waitFor { Device.texts(activity).let { it.isNotEmpty() && "Carregando a lista…" !in it } }
    }

    @Test
    fun aNewUserIsWelcomedAndKeysWalkTheOnboardingSteps() {
        val activity = start()
        assertTrue(Device.texts(activity).toString(), Device.texts(activity).contains("Bem-vindo"))
        Device.press(activity, "DPAD_CENTER")
        assertTrue(Device.texts(activity).contains("Como você quer adicionar a lista?"))
        Device.press(activity, "DPAD_DOWN")
        Device.press(activity, "DPAD_CENTER")
        val form = Device.texts(activity)
        assertTrue(form.toString(), form.contains("Endereço da lista"))
        Device.press(activity, "BACK")
        assertTrue(Device.texts(activity).contains("Como você quer adicionar a lista?"))
        Device.press(activity, "BACK")
        assertTrue(Device.texts(activity).contains("Bem-vindo"))
    }

    /** Presses the keys, then lets the app run until [text] shows (20 s at most). */
    private fun keys(activity: android.app.Activity, vararg keys: String, text: String? = null): List<String> {
        keys.forEach { Device.press(activity, it) }
        if (text != null) Device.waitFor { text in Device.texts(activity) }
        return Device.texts(activity)
    }

    @Test
    fun aNewUserTypesAListOnTheTvPicksItsHomeRowsAndChangesThemFromACard() {
        server.route("/list.m3u") {
            TestServer.Reply(200, "#EXTM3U\n" + listOf("Notícias" to "Jornal Um", "Notícias" to "Jornal Dois", "Esportes" to "Bola Viva", "Filmes" to "Filme A")
                .withIndex().joinToString("") { (i, c) -> "#EXTINF:-1 group-title=\"${c.first}\",${c.second}\n${server.url("/live/$i.ts")}\n" })
        }
        val activity = start()
        // Começar › Pelo controle remoto; the arrows leave the form's fields: Salvar with no address says so.
        keys(activity, "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER")
        assertTrue(keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER").toString(), "Falta o endereço da lista." in Device.texts(activity))
        // Up to the address, typed with the remote (":" with shift); Salvar imports it and asks for the home's categories.
        Device.press(activity, "DPAD_UP")
        Device.type(activity, server.url("/list.m3u"))
        assertTrue(server.url("/list.m3u") in Device.texts(activity))
        val step = keys(activity, "DPAD_DOWN", "DPAD_CENTER", text = "Filmes · 1")
        assertTrue(step.toString(), step.containsAll(listOf("Escolha até 5 categorias para o início", "Notícias · 2", "Esportes · 1", "Filmes · 1")))
        // Notícias and Filmes, up to "Concluir (2)": the home shows those two rows, the first card focused.
        keys(activity, "DPAD_DOWN", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER", "DPAD_UP", "DPAD_UP", "DPAD_UP")
        val home = keys(activity, "DPAD_CENTER", text = "1 · Jornal Um")
        assertTrue(home.toString(), home.containsAll(listOf("Notícias", "Filmes", "4 · Filme A")) && "Esportes" !in home)
        // A playlist added during the run: each choice of a card's options shows on the home at once, and the focus stays on a card.
        assertTrue(keys(activity, "DPAD_CENTER:long", "DPAD_CENTER", text = "Favoritos").containsAll(listOf("Favoritos", "1 · Jornal Um")))
        assertTrue(keys(activity, "DPAD_CENTER:long").toString(), "Remover dos favoritos" in Device.texts(activity))
        keys(activity, "DPAD_DOWN", "DPAD_CENTER")
        Device.waitFor { "1 · Jornal Um" !in Device.texts(activity) }
        assertTrue(Device.texts(activity).toString(), "1 · Jornal Um" !in Device.texts(activity) && "2 · Jornal Dois" in Device.texts(activity))
        assertTrue(keys(activity, "DPAD_CENTER:long").toString(), "Ocultar a categoria Notícias" in Device.texts(activity))
        keys(activity, "DPAD_DOWN", "DPAD_DOWN", "DPAD_CENTER")
        Device.waitFor { "Notícias" !in Device.texts(activity) }
        assertTrue(Device.texts(activity).toString(), "Notícias" !in Device.texts(activity) && "4 · Filme A" in Device.texts(activity))
        assertTrue(keys(activity, "DPAD_CENTER:long").toString(), "Adicionar aos favoritos" in Device.texts(activity))
    }

    @Test
    fun anXtreamAccountTypedOnTheTvWithAWrongPasswordIsRefused() {
        server.route("/player_api.php") { TestServer.Reply(200, """{"user_info":{"auth":0}}""") }
        val activity = start()
        // Pelo controle remoto › Servidor e senha: the server, the user and the password, typed with the remote.
        keys(activity, "DPAD_CENTER", "DPAD_DOWN", "DPAD_CENTER", "DPAD_RIGHT", "DPAD_CENTER", "DPAD_DOWN", "DPAD_DOWN")
        Device.type(activity, server.url(""))
        Device.press(activity, "DPAD_DOWN")
        Device.type(activity, "ana")
        Device.press(activity, "DPAD_DOWN")
        Device.type(activity, "errada")
        val refused = keys(activity, "DPAD_DOWN", "DPAD_CENTER", text = "Senha recusada pelo servidor")
        assertTrue(refused.toString(), refused.containsAll(listOf("Não consegui carregar a lista", "Senha recusada pelo servidor")))
    }

    @Test
    fun aSavedPlaylistOpensOnItsLastChannel() {
        server.route("/list.m3u") {
            TestServer.Reply(200, "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Globo HD\n${server.url("/live/1.ts")}\n#EXTINF:-1 group-title=\"Esportes\",ESPN\n${server.url("/live/2.ts")}\n")
        }
        val container = app.container
        runBlocking {
            val repo = container.contentRepository()
            val id = repo.addPlaylist(SourceInput("Minha lista", 0, server.url("/list.m3u"), null, null, null, null), true)
            repo.importPlaylist(id, false)
            val espn = repo.loadSourceChannels(container.database().sourceDao().getSourceById(id)!!).first { it.name == "ESPN" }
            container.pageRepository().dataStore.edit { it[PageRepository.OPEN_LAST] = true }
            container.pageRepository().saveLastChannel(LastChannel(id, espn.id, espn.stableKey, espn.name, espn.number, null, server.url("/live/2.ts"), null, ZapContext.DEFAULT))
        }
        val activity = start()
        assertEquals(listOf(server.url("/live/2.ts")), container.playerManager().urls)
        assertTrue(Device.texts(activity).toString(), Device.texts(activity).any { "ESPN" in it })
    }

    @Test
    fun aBannerShowsInTheThemeAndGoes() {
        val activity = start()
        val viewModel = app.container.homeViewModel()
        viewModel.setSearchQuery("Lista removida")
        Device.idle(500)
        assertTrue(Device.texts(activity).contains("Lista removida"))
        // The banner's glass surface, drawn over the black screen, in one of the two profiles' fills.
        val bitmap = Device.bitmap(activity)
        val fills = listOf(ColorPalette.overlay, ColorPalette.shadowColor).map { over(it) }
        val found = (bitmap.height / 2 until bitmap.height).any { y -> (0 until bitmap.width step 4).any { x -> bitmap.getPixel(x, y) in fills } }
        assertTrue(found)
        Device.idle(6000)
        assertFalse(Device.texts(activity).contains("Lista removida"))
    }

    @Test
    fun aConfirmationOpensAndItsChoiceRuns() {
        val activity = start()
        var removed = false
        app.container.homeViewModel().showDialog(ConfirmState("Remover a lista Minha lista?", "Os favoritos ficam guardados.", "Remover", { removed = true }))
        Device.idle(500)
        assertTrue(Device.texts(activity).contains("Remover a lista Minha lista?"))
        // Cancelar has the focus; the choice is beside it.
        Device.press(activity, "DPAD_RIGHT")
        Device.press(activity, "DPAD_CENTER")
        assertTrue(removed)
        assertFalse(Device.texts(activity).contains("Remover a lista Minha lista?"))
    }

    /** A packed Compose colour drawn over black, as an Android ARGB pixel. */
    private fun over(packed: Long): Int {
        val c = androidx.compose.ui.graphics.Color(packed.toULong())
        fun ch(v: Float) = Math.round(v * c.alpha * 255f)
        return android.graphics.Color.argb(255, ch(c.red), ch(c.green), ch(c.blue))
    }
}
