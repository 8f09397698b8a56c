/*
 * Serves an M3U list, with an optional url-tvg attribute, and an XMLTV body from TestServer. Each
 * test imports the list, runs updateGuide and checks the epg_programme table. playlist builds and
 * imports the list, programme renders one XMLTV element, and titles reads the stored programmes in
 * start order. The guide route reads a var on every request, so a later update can receive
 * different content.
 */
package app.epg

import app.data.SourceInput
import app.testing.TestServer
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phiptv.App

/** The XMLTV guide of a playlist, served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val db get() = app.container.database()
    private val server = TestServer()

    init {
        keystore.AndroidKeyStoreProvider.install()
    }

    @After
    fun stop() = server.close()

    /**
     * One hour in milliseconds.
     */
    private val hour = 3_600_000L
    /**
     * XMLTV timestamps: fourteen digits in UTC followed by the offset +0000.
     */
    private val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private fun programme(channel: String, from: Long, to: Long, title: String) =
        """<programme start="${format.format(from)}" stop="${format.format(to)}" channel="$channel"><title lang="pt">$title</title><desc>Sobre $title</desc></programme>"""

    private fun titles(sourceId: Long): List<String> =
        db.openHelper.readableDatabase.query("SELECT title FROM epg_programme WHERE sourceId = ? ORDER BY start", arrayOf(sourceId))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }

    private fun playlist(guide: String?): Long = runBlocking {
        server.route("/list.m3u") {
            // The list says Globo.br while the guide says globo.br. The test expects those
            // programmes to be kept, so the id match does not depend on case.
            TestServer.Reply(200, "#EXTM3U${guide?.let { " url-tvg=\"$it\"" } ?: ""}\n" +
                "#EXTINF:-1 tvg-id=\"Globo.br\" group-title=\"Abertos\",Globo\nhttp://127.0.0.1/1.ts\n" +
                "#EXTINF:-1 tvg-id=\"sbt.br\" group-title=\"Abertos\",SBT\nhttp://127.0.0.1/2.ts\n")
        }
        val repo = app.container.contentRepository()
        val id = repo.addPlaylist(SourceInput("Lista", 0, server.url("/list.m3u"), null, null, null, null), true)
        repo.importPlaylist(id, true)
        id
    }

    @Test
    fun theGuideKeepsItsChannelsProgrammesInsideTheWindow() = runBlocking {
        val now = System.currentTimeMillis()
        var night = "Jornal"
        // Five programmes are served: two for this list's channels around now, one for a channel
        // not in the list, one three days back and one nine days ahead. Only the first two are
        // expected to be stored.
        server.route("/guide.xml") {
            TestServer.Reply(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><tv>" +
                programme("globo.br", now - hour, now + hour, night) +
                programme("sbt.br", now + hour, now + 2 * hour, "Novela") +
                programme("outro.br", now, now + hour, "De outro canal") +
                programme("globo.br", now - 3 * 24 * hour, now - 3 * 24 * hour + hour, "Antigo") +
                programme("globo.br", now + 9 * 24 * hour, now + 9 * 24 * hour + hour, "Futuro") + "</tv>")
        }
        val id = playlist(server.url("/guide.xml"))
        // A stale row for source 99, which has no playlist, ending two days ago. After updateGuide
        // this row is expected to be gone.
        db.openHelper.writableDatabase.execSQL("INSERT INTO epg_programme (sourceId, tvgId, start, stop, title, titleNorm) VALUES (99, 'x', 0, ?, 'Velho', 'velho')", arrayOf(now - 2 * 24 * hour))
        val result = app.container.repository().updateGuide(id)
        // Result.success(2) counts only the two in-window programmes for known channels.
        assertEquals(Result.success(2), result)
        assertEquals(listOf("Jornal", "Novela"), titles(id))
        assertEquals(emptyList<String>(), titles(99L))
        val source = db.sourceDao().getSourceById(id)!!
        assertEquals(2, source.epgCount)
        assertTrue(source.epgUpdatedAt >= now)
        // The second update must replace the stored programme rather than add a new one, so the
        // list still holds two titles.
        night = "Jornal da Noite"
        app.container.repository().updateGuide(id)
        assertEquals(listOf("Jornal da Noite", "Novela"), titles(id))
    }

    @Test
    fun aListWithoutAGuideSaysSo() = runBlocking {
        val id = playlist(null)
        // With no url-tvg in the list, updateGuide returns a failure, and the test checks its
        // message.
        assertEquals("Esta lista não informa um guia", app.container.repository().updateGuide(id).exceptionOrNull()?.message)
    }
}
