/*
 * Tests the setup page that the home view model serves for a phone, with this JVM acting as the
 * phone. open starts a setup mode and takes the port and access token from the published address.
 * call sends one HTTP request on a pool thread while the test thread keeps running the main
 * looper. The test chains four steps: adding a list by address, uploading a file, exporting with a
 * password, then deleting everything and importing that export again.
 */
package app.remote

import app.testing.TestServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import phiptv.App

/** The page the TV serves for the phone: access code, a list by address or file, and a configuration sent and received. */
@RunWith(RobolectricTestRunner::class)
class PhoneSetupTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val server = TestServer()
    /**
     * One worker thread for requests, so the test thread stays free to advance the main looper; it
     * is shut down after each test.
     */
    private val pool = Executors.newSingleThreadExecutor()

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    @After
    fun stop() {
        server.close()
        pool.shutdownNow()
    }

    private val list = "#EXTM3U\n#EXTINF:-1 group-title=\"Abertos\",Globo HD\nhttp://127.0.0.1/1.ts\n#EXTINF:-1 group-title=\"Esportes\",ESPN\nhttp://127.0.0.1/2.ts\n"

    /** Runs the main thread until [done] holds (at most 20 s). */
    private fun until(done: () -> Boolean) {
        // Gives up silently after 20 s; a condition that is still false shows up as a failed
        // assertion afterwards.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Advances the main looper in 16 ms steps; the sleep gives other threads time between
            // steps.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** Opens the phone step in [mode] and gives its address on this machine. */
    private fun open(mode: SetupMode): Pair<String, String> {
        val viewModel = app.container.homeViewModel()
        viewModel.showPhoneWait(mode, null)
        until { viewModel.phoneSetup.address.value != null }
        val address = viewModel.phoneSetup.address.value!!
        val port = address.substringAfterLast(':').substringBefore('/')
        return "http://127.0.0.1:$port" to address.substringAfter("?t=")
    }

    /** One request, answered while the main thread runs: the status and the body. */
    private fun call(url: String, body: ByteArray? = null, type: String = "application/x-www-form-urlencoded"): Pair<Int, String> {
        // The request runs on the pool thread while until keeps advancing the main looper on this
        // one.
        val future = pool.submit<Pair<Int, String>> {
            val connection = URL(url).openConnection() as HttpURLConnection
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", type)
                connection.outputStream.use { it.write(body) }
            }
            // Reading responseCode sends the request. For error statuses the body comes from
            // errorStream, which may be null; in that case the body is an empty string.
            val status = connection.responseCode
            status to ((if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() } ?: "")
        }
        until { future.isDone }
        return future.get()
    }

    /**
     * Only the values are URL-encoded; keys are used as written.
     */
    private fun form(vararg fields: Pair<String, String>) =
        fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()

    private fun sourceNames(): List<String> = runBlocking { app.container.database().sourceDao().getAllSources().map { it.name } }

    private fun channelCount(): Int =
        app.container.database().openHelper.readableDatabase.query("SELECT COUNT(*) FROM channel").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun aListArrivesFromThePhoneAndAConfigurationGoesToAnotherTv() {
        server.route("/list.m3u") { TestServer.Reply(200, list) }
        val (base, token) = open(SetupMode.ADD)
        // Without the token the page answers 403.
        assertEquals(403, call("$base/").first)
        val page = call("$base/?t=$token")
        assertEquals(200, page.first)
        assertTrue(page.second.contains("var MODE=\"ADD\""))

        val added = call("$base/submit?t=$token", form("mode" to "source", "kind" to "m3u", "name" to "Casa", "url" to server.url("/list.m3u")))
        assertTrue(added.second, added.second.contains("\"ok\":true"))
        until { channelCount() == 2 }
        assertEquals(listOf("Casa"), sourceNames())

        val uploaded = call("$base/upload?t=$token&name=Arquivo", list.toByteArray(), "application/octet-stream")
        assertTrue(uploaded.second, uploaded.second.contains("\"ok\":true"))
        until { sourceNames().size == 2 }
        assertEquals(listOf("Casa", "Arquivo"), sourceNames())

        // A body of 2_000_001 bytes must be refused with this JSON message rather than handled as
        // a form.
        val tooBig = call("$base/submit?t=$token", ByteArray(2_000_001) { 'a'.code.toByte() })
        assertEquals("{\"ok\":false,\"msg\":\"Texto grande demais\"}", tooBig.second)

        val (sendBase, sendToken) = open(SetupMode.SEND)
        // The export body, protected by the p password, is later submitted as the config field.
        val exported = call("$sendBase/export?t=$sendToken&p=segredo")
        assertEquals(200, exported.first)
        // Removes every source, so the later import can be seen to recreate them.
        runBlocking { sourceNamesAndIds().forEach { app.container.contentRepository().deleteSource(it) } }
        assertEquals(emptyList<String>(), sourceNames())

        val (receiveBase, receiveToken) = open(SetupMode.RECEIVE)
        // A wrong cpass must fail and add nothing.
        val wrong = call("$receiveBase/submit?t=$receiveToken", form("mode" to "config", "config" to exported.second, "cpass" to "errada"))
        assertTrue(wrong.second, wrong.second.contains("\"ok\":false"))
        assertEquals(emptyList<String>(), sourceNames())
        val right = call("$receiveBase/submit?t=$receiveToken", form("mode" to "config", "config" to exported.second, "cpass" to "segredo"))
        assertTrue(right.second, right.second.contains("\"ok\":true"))
        until { sourceNames().size == 2 }
        // The names are compared as a set because the import's order is not checked.
        assertEquals(setOf("Casa", "Arquivo"), sourceNames().toSet())
    }

    /**
     * Returns the ids of all stored sources, which are used above to delete them.
     */
    private fun sourceNamesAndIds(): List<Long> = runBlocking { app.container.database().sourceDao().getAllSources().map { it.id } }
}
