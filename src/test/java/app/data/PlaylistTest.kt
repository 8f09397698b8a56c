/*
 * Drives the content repository against a TestServer and checks the results in the app's Room
 * database and settings store. Each test registers routes that answer M3U text or JSON, adds a
 * source with addPlaylist, then runs importPlaylist, updatePlaylist, sourceSync.refresh or
 * deleteSource. It reads the results back through count and channelNames. The keystore provider
 * must be installed before any source is added, and the server is closed after each test.
 */
package app.data

import app.epg.ImportFailed
import app.epg.ImportState
import app.testing.TestServer
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phiptv.App

/** Adding, importing, refreshing, switching and removing playlists against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    /**
     * These are getters rather than stored values, so each access asks Robolectric for the current
     * application and its container.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val repo get() = app.container.contentRepository()
    private val db get() = app.container.database()
    private val server = TestServer()

    init {
        // Installs the test keystore provider before any playlist is added; the stored secret's
        // "k:" prefix checked in the first test comes out of this setup.
        keystore.AndroidKeyStoreProvider.install()
    }

    @After
    fun stop() = server.close()

    /**
     * Three entries: live streams in Abertos and Esportes and an .mp4 in Filmes. The tests expect
     * only the first two to become channels, so an import of this text reports 2.
     */
    private val m3u = """
        #EXTM3U url-tvg="http://127.0.0.1/guide.xml"
        #EXTINF:-1 tvg-id="globo.br" tvg-logo="http://127.0.0.1/g.png" group-title="Abertos",Globo HD
        http://127.0.0.1/live/1.ts
        #EXTINF:-1 group-title="Esportes" tvg-chno="7",ESPN
        http://127.0.0.1/live/2.ts
        #EXTINF:-1 group-title="Filmes",Um Filme
        http://127.0.0.1/movie/u/p/9.mp4
    """.trimIndent()

    /**
     * Returns the first column of the first row, so it only suits COUNT(*) queries; args bind to
     * the ? placeholders in order.
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.openHelper.readableDatabase.query(sql, args).use { c -> c.moveToFirst(); c.getInt(0) }

    /**
     * Reads names from the source's active generation only, in sortOrder, so rows left by another
     * generation are never listed.
     */
    private fun channelNames(sourceId: Long): List<String> = runBlocking {
        val source = db.sourceDao().getSourceById(sourceId)!!
        db.openHelper.readableDatabase.query("SELECT name FROM channel WHERE sourceId = ? AND generation = ? ORDER BY sortOrder",
            arrayOf(sourceId, source.activeGen)).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    @Test
    fun anM3uListImportsAndAnUnchangedOneIsNotReadAgain() = runBlocking {
        // A conditional route: a request carrying the ETag from the first reply gets 304, and any
        // other request gets the list with that ETag.
        server.route("/list.m3u") { ex ->
            if (ex.requestHeaders.getFirst("If-None-Match") == "\"v1\"") TestServer.Reply(304)
            else TestServer.Reply(200, m3u, mapOf("ETag" to "\"v1\""))
        }
        val id = repo.addPlaylist(SourceInput("Minha lista", 0, server.url("/list.m3u"), null, null, null, null), true)
        // Succeeded(2) because the movie entry is left out of the count.
        assertEquals(ImportState.Succeeded(2), repo.importPlaylist(id, false))
        assertEquals(listOf("Globo HD", "ESPN"), channelNames(id))
        assertEquals(2, count("SELECT COUNT(*) FROM category WHERE sourceId = ? AND generation = 1", id))
        assertEquals("http://127.0.0.1/guide.xml", db.sourceDao().getSourceById(id)!!.epgUrlDetected)
        // The second import sends If-None-Match and gets 304, so it reports Unchanged.
        assertEquals(ImportState.Unchanged, repo.importPlaylist(id, false))
        // Passing true to addPlaylist made this source the active one.
        assertEquals(id, SettingsStore(app).settings.first().activeSourceId)
        assertEquals("k:", db.sourceDao().getSourceById(id)!!.secretEnc.take(2))
    }

    @Test
    fun aListIsNotSavedWithItsCredentialsInPlainWhenTheKeystoreFails() = runBlocking {
        // Removing the provider makes storing the credentials fail inside addPlaylist.
        java.security.Security.removeProvider("AndroidKeyStore")
        val added = try {
            runCatching { repo.addPlaylist(SourceInput("Conta", 2, server.url(""), "ana", "s3nha", null, null), true) }
        } finally {
            // The provider is reinstalled in finally, so later tests in the same JVM find it
            // again.
            keystore.AndroidKeyStoreProvider.install()
        }
        assertTrue(added.isFailure)
        // The failed add must leave no source row behind.
        assertEquals(0, count("SELECT COUNT(*) FROM source"))
    }

    @Test
    fun anXtreamAccountImportsItsLiveChannelsAndRefusalsAreTold() = runBlocking {
        var status = "Active"
        server.route("/player_api.php") { ex ->
            val query = ex.requestURI.rawQuery.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            // Only the matching password yields auth 1. The status var is read on every request,
            // so changing it below changes the next reply.
            val auth = if (query["password"] == "s3nha") 1 else 0
            TestServer.Reply(200, when (query["action"]) {
                null -> """{"user_info":{"auth":$auth,"status":"$status","allowed_output_formats":["m3u8","ts"]}}"""
                "get_live_categories" -> """[{"category_id":"1","category_name":"Notícias"}]"""
                else -> """[{"stream_id":11,"name":"CNN","category_id":"1","num":1,"stream_type":"live"},{"stream_id":12,"name":"Filme","stream_type":"movie"}]"""
            })
        }
        val id = repo.addPlaylist(SourceInput("Conta", 2, server.url(""), "ana", "s3nha", null, null), true)
        // Only the live stream counts; the movie entry is skipped, giving 1.
        assertEquals(ImportState.Succeeded(1), repo.importPlaylist(id, true))
        assertEquals(listOf("CNN"), channelNames(id))
        repo.updatePlaylist(id, SourceInput("Conta", 2, server.url(""), "ana", "errada", null, null))
        assertEquals(ImportFailed("Senha recusada pelo servidor"), repo.importPlaylist(id, true))
        repo.updatePlaylist(id, SourceInput("Conta", 2, server.url(""), "ana", "s3nha", null, null))
        status = "Expired"
        // The password is right again, but the status is no longer Active. The test expects the
        // import to fail with this message and to save the same text as lastError.
        assertEquals(ImportFailed("A assinatura da lista venceu"), repo.importPlaylist(id, true))
        assertEquals("A assinatura da lista venceu", db.sourceDao().getSourceById(id)!!.lastError)
    }

    @Test
    fun anUploadedFileImportsFromTheListsFolder() = runBlocking {
        val id = repo.addPlaylist(SourceInput("Arquivo", 1, "arquivo", null, null, null, null), false)
        // The file is named after the new id, so it can only be written after addPlaylist returns.
        // It must exist before importPlaylist reads it.
        File(app.filesDir, "lists").apply { mkdirs() }.resolve("$id.m3u").writeText(m3u)
        assertEquals(ImportState.Succeeded(2), repo.importPlaylist(id, false))
    }

    @Test
    fun anEmptyListFailsAndKeepsThePreviousChannels() = runBlocking {
        var body = m3u
        server.route("/list.m3u") { TestServer.Reply(200, body) }
        val id = repo.addPlaylist(SourceInput("Minha lista", 0, server.url("/list.m3u"), null, null, null, null), true)
        repo.importPlaylist(id, true)
        // A header with no entries at all.
        body = "#EXTM3U\n"
        assertEquals(ImportFailed("A lista está vazia ou não tem canais ao vivo"), repo.importPlaylist(id, true))
        // The failed import leaves the earlier generation active, so both old channels and the
        // stored count of 2 remain.
        assertEquals(listOf("Globo HD", "ESPN"), channelNames(id))
        assertEquals(2, db.sourceDao().getSourceById(id)!!.channelCount)
    }

    @Test
    fun removingAPlaylistDeletesItsRowsAndStateAndSwitchingPersists() = runBlocking {
        server.route("/list.m3u") { TestServer.Reply(200, m3u) }
        val first = repo.addPlaylist(SourceInput("A", 0, server.url("/list.m3u"), null, null, null, null), true)
        val second = repo.addPlaylist(SourceInput("B", 0, server.url("/list.m3u"), null, null, null, null), false)
        repo.importPlaylist(first, true)
        // Refreshing the second source makes it the active one.
        repo.sourceSync.refresh(second)
        assertEquals(second, SettingsStore(app).settings.first().activeSourceId)
        repo.sourceSync.refresh(first)
        // Gives the first source a saved page, so its removal by deleteSource can be checked.
        app.container.pageRepository().saveLastChannel(LastChannel(first, 1L, "k", "Globo HD", 1, null, "u", null, ZapContext.DEFAULT))
        repo.deleteSource(first)
        assertNull(db.sourceDao().getSourceById(first))
        assertEquals(0, count("SELECT COUNT(*) FROM channel WHERE sourceId = ?", first))
        assertEquals(0, count("SELECT COUNT(*) FROM category WHERE sourceId = ?", first))
        // deleteSource clears the saved page as well as the channel and category rows.
        assertNull(app.container.pageRepository().loadPage(first))
        // Deleting the first source leaves the second one active.
        assertEquals(second, SettingsStore(app).settings.first().activeSourceId)
    }
}
