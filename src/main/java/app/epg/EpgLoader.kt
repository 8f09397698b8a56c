/*
 * Loads a playlist's XMLTV guide into the database for a window of days around now. fetchWindow
 * holds a mutex for the whole load, so one loader never runs two loads at once, and it retries
 * failed attempts. The companion's helpers each do one stage of a load: resolveDescription picks
 * the guide address, downloadGuide streams the response into a file, and importPrograms parses
 * that file. importPrograms inserts the matching programmes in batches and then deletes the
 * source's earlier rows and those that ended before the window.
 */
package app.epg

import android.content.Context
import android.util.Xml
import androidx.room.withTransaction
import app.channel.data.DeleteChannelsCallable
import app.channel.data.DeleteOneCallable
import app.channel.data.EpgProgrammeEntity
import app.channel.data.SourceEntity
import app.data.ChannelNameParser
import app.data.parseSourceSecret
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import org.xmlpull.v1.XmlPullParser
import phiptv.data.db.AppDatabase

/** Downloads a playlist's XMLTV guide and keeps the programmes of its channels. */
class EpgLoader(val context: Context, val database: AppDatabase, private val http: OkHttpClient) {
    /** True while a guide is being loaded. */
    val loading = MutableStateFlow(false)
    @JvmField
    val loadingState: StateFlow<Boolean> = loading

    /**
     * A second caller of fetchWindow suspends here until the running load, including all its
     * retries and delays, has finished.
     */
    private val mutex = Mutex()

    /** Loads the guide of a source for the days around now, retrying twice on failure. */
    @JvmName("fetchWindow")
    suspend fun fetchWindow(sourceId: Long, pastDays: Int, futureDays: Int): Result<Int> = mutex.withLock {
        var result = EpgLoadCoroutine(this, sourceId, pastDays, futureDays).invoke()
        var attempt = 1
        // The loop allows at most RETRIES runs, which is three. The waits grow as 2000 ms times
        // the attempt number: 2 s after the first failure and 4 s after the second. A failure
        // whose message is in FINAL_MESSAGES ends the loop at once. A null message never counts as
        // final.
        while (result.isFailure && attempt < RETRIES && result.exceptionOrNull()?.message !in FINAL_MESSAGES) {
            delay(2000L * attempt)
            result = EpgLoadCoroutine(this, sourceId, pastDays, futureDays).invoke()
            attempt++
        }
        result
    }

    companion object {
        const val PAST_DAYS = 1
        const val FUTURE_DAYS = 3
        private const val RETRIES = 3
        /**
         * The number of programmes written per insert transaction.
         */
        private const val BATCH = 2000

        /** Failures that a new attempt cannot change. */
        private val FINAL_MESSAGES = setOf(
            "Lista não encontrada", "Esta lista não informa um guia", "Os canais desta lista não têm identificação para o guia",
        )

        /** The guide's address: the one set for the source, else the one its list announced, else Xtream's xmltv.php. */
        @JvmStatic
        fun resolveDescription(source: SourceEntity): String? =
            source.epgUrlCustom?.takeIf { it.isNotBlank() }
                ?: source.epgUrlDetected?.takeIf { it.isNotBlank() }
                ?: if (source.type == 2) XtreamUrls.buildXmltvUrl(parseSourceSecret(source.secretEnc)) else null

        /** The guide address to show for a source (null when it has none). */
        @JvmStatic
        fun detectEpgUrl(source: SourceEntity): String? = resolveDescription(source)

        /** Loads the default window (the day before to three days ahead) of a source's guide. */
        @JvmStatic
        suspend fun loadDefaultWindow(epg: EpgLoader, sourceId: Long): Result<Int> = epg.fetchWindow(sourceId, PAST_DAYS, FUTURE_DAYS)

        @JvmStatic
        suspend fun downloadGuide(epg: EpgLoader, url: String, userAgent: String, file: File) = withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
            epg.http.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpStatusException(response.code)
                // A non-2xx status throws before the body is read, so the file is not written in
                // that case.
                val body = response.body ?: throw SourceException("Resposta vazia do servidor")
                // The body is copied to the file in chunks rather than held whole in memory, and
                // okio's default sink overwrites any earlier file.
                file.sink().buffer().use { it.writeAll(body.source()) }
            }
        }

        /**
         * Keeps the file's programmes of the wanted channels that overlap the window, replacing the
         * source's earlier guide, and drops programmes that ended before the window. Returns how
         * many were kept.
         */
        @JvmStatic
        suspend fun importPrograms(epg: EpgLoader, file: File, sourceId: Long, wanted: Set<String>, pastDays: Int, futureDays: Int): Int =
            withContext(Dispatchers.IO) {
                val now = System.currentTimeMillis()
                val start = now - pastDays * 86_400_000L
                // The window is measured from the current time. With pastDays 1 and futureDays 3,
                // start is now − 86,400,000 ms and end is now + 259,200,000 ms.
                val end = now + futureDays * 86_400_000L
                val keep = ChannelFilter(start, end, wanted)
                val cache = epg.database.feedCache()
                // This value is read before the first insert and is handed to the delete after
                // parsing.
                val previous = w3.e_2.a(cache.database, null, cache.lastProgrammeId(sourceId)) as Long
                var count = 0
                val batch = ArrayList<EpgProgrammeEntity>(BATCH)
                // Each batch is committed in its own transaction. count grows only after that
                // commit, so it equals the number of rows inserted.
                suspend fun flush() {
                    if (batch.isEmpty()) return
                    epg.database.withTransaction { for (p in batch) cache.programmeInsertAdapter.insert(p) }
                    count += batch.size
                    batch.clear()
                }
                file.inputStream().use { input ->
                    val parser = Xml.newPullParser()
                    parser.setInput(input, null)
                    while (parser.next() != XmlPullParser.END_DOCUMENT) {
                        if (parser.eventType != XmlPullParser.START_TAG || parser.name != "programme") continue
                        // A programme with no channel or an unparseable time is skipped. The outer
                        // loop then passes over its child tags, because they are not programme
                        // start tags.
                        val channel = parser.getAttributeValue(null, "channel") ?: continue
                        val from = parseTime(parser.getAttributeValue(null, "start")) ?: continue
                        val to = parseTime(parser.getAttributeValue(null, "stop")) ?: continue
                        var title: String? = null
                        var description: String? = null
                        // Reads the child tags up to this programme's closing tag. Only the first
                        // title and the first desc are kept.
                        while (!(parser.next() == XmlPullParser.END_TAG && parser.name == "programme")) {
                            if (parser.eventType != XmlPullParser.START_TAG) continue
                            when (parser.name) {
                                "title" -> if (title == null) title = parser.nextText().trim()
                                "desc" -> if (description == null) description = parser.nextText().trim()
                            }
                        }
                        // `!= true` also rejects a null answer from the filter.
                        if (title.isNullOrEmpty() || keep.invoke(channel, from, to) != true) continue
                        // The channel id is lowercased with Locale.ROOT, so the device language
                        // cannot change how it is cased. An empty description is stored as null.
                        batch.add(EpgProgrammeEntity(0L, sourceId, channel.lowercase(Locale.ROOT), from, to, title,
                            ChannelNameParser.normalizeName(title), description?.ifEmpty { null }))
                        if (batch.size >= BATCH) flush()
                    }
                }
                // Writes the remainder. For example, 4,500 programmes become batches of 2,000,
                // 2,000 and then 500 here.
                flush()
                // The deletes run only after every batch is written. If parsing throws, neither
                // delete runs, and any batches already inserted stay.
                w3.e_2.b(cache.database, DeleteChannelsCallable(cache, sourceId, previous))
                w3.e_2.b(cache.database, DeleteOneCallable(cache, start, 1))
                count
            }

        /** XMLTV times: yyyyMMddHHmmss, then an optional offset such as +0000. */
        private fun parseTime(value: String?): Long? {
            val text = value?.trim() ?: return null
            // The first 14 characters must be the date and time digits. Anything shorter gives
            // null.
            if (text.length < 14) return null
            // A value with nothing after its 14 digits is read as UTC.
            val zone = text.substring(14).trim().ifEmpty { "+0000" }
            // Any parse error is turned into null, so the caller skips that programme.
            return runCatching { SimpleDateFormat("yyyyMMddHHmmss Z", Locale.ROOT).parse(text.substring(0, 14) + " " + zone)!!.time }.getOrNull()
        }
    }
}
