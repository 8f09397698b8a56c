/*
 * Imports a source's channel catalog into the Room database and publishes progress through a state
 * flow. importList runs one import at a time under a mutex and on the IO dispatcher. doImport
 * picks a path by source type (a downloaded M3U, an M3U file kept under filesDir/lists, or the
 * Xtream JSON API), and each path streams rows into a ChannelImporter tagged with the next
 * generation number. Only a non-empty read reaches finishImport, which switches the active
 * generation, so the previous catalog stays visible until then. On failure or cancellation the new
 * rows are cleared.
 */
package app.epg

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import app.channel.data.SourceEntity
import app.data.SourceSecret
import app.data.parseSourceSecret
import app.parser.M3uParser
import app.util.field
import app.util.toUserMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeToSequence
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import okio.source
import phiptv.data.db.AppDatabase
import java.io.File
import java.util.concurrent.CancellationException

/**
 * The mutex and progress flow belong to the instance, so imports only wait for each other when
 * they share one PlaylistImporter.
 */
class PlaylistImporter(
    @JvmField val context: Context,
    private val db: AppDatabase,
    private val http: OkHttpClient,
) {
    /**
     * Starts as null and is set back to null after a cancellation; every write replaces the whole
     * ImportProgress value.
     */
    val progressFlow = MutableStateFlow<ImportProgress?>(null)

    /**
     * The same object as progressFlow, exposed read-only, so collectors see every value assigned
     * there.
     */
    @JvmField val progress: StateFlow<ImportProgress?> = progressFlow

    /**
     * Held for the whole of importList, so a second call suspends until the first finishes, even
     * when it is for a different source.
     */
    private val importMutex = Mutex()

    /**
     * Shared by fetchServerInfo and the streaming decode of live streams; unknown keys in server
     * JSON are ignored instead of failing the parse.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Uma importação por vez, fora da thread principal. */
    suspend fun importList(sourceId: Long, force: Boolean): ImportState = importMutex.withLock {
        // The lock is taken before switching to IO, so waiting callers suspend without holding an
        // IO thread.
        withContext(Dispatchers.IO) { doImport(sourceId, force) }
    }

    /**
     * Importa a lista de canais de uma fonte.
     * Baixa o arquivo (streaming via OkHttp), lê em lotes e grava em
     * transações curtas — o catálogo antigo continua aparecendo até a troca final.
     */
    private suspend fun doImport(sourceId: Long, force: Boolean): ImportState {
        // A missing source returns Failed without touching the progress flow or the stored status.
        val source = db.sourceDao().getSourceById(sourceId)
            ?: return ImportState.Failed("Lista não encontrada")

        // With activeGen 4 the new rows are written as generation 5, and they only become active
        // in finishImport.
        val generation = source.activeGen + 1
        val channelDao = db.channelDao()
        // Clears rows left by an earlier interrupted run before any writing starts; it uses the
        // same arguments that clearChannels later gets on failure.
        channelDao.deleteStaleChannels(sourceId, source.activeGen)
        channelDao.deleteStaleCategories(sourceId, source.activeGen)
        progressFlow.value = ImportProgress(sourceId, source.name, ImportPhase.DOWNLOADING, 0, 0, null, 0)

        val startedAt = System.currentTimeMillis()
        var downloadedFile: File? = null
        try {
            val secret = parseSourceSecret(source.secretEnc)
            // A null or blank stored user agent falls back to the fixed default, which is then
            // sent on every request of this import.
            val userAgent = source.userAgent?.takeUnless { it.isBlank() } ?: "VLC/3.0.20 LibVLC/3.0.20"

            // Holds the ETag and Last-Modified values; only type 0 fills them, and only type 0
            // saves them.
            val cacheHeaders: Pair<String?, String?>
            val total: Int
            // Type 0 downloads an M3U over HTTP, type 1 reads a stored M3U file, and any other
            // value uses the Xtream API.
            when (source.type) {
                0 -> {
                    // Só pede ao servidor "nada mudou" se a última importação deu certo.
                    val useCache = !force && source.channelCount > 0 && source.lastStatus == 1
                    val downloaded = downloadList(secret.url, userAgent, source, useCache, "m3u")
                    // Null means the server answered 304. The source is marked with status 1,
                    // progress shows DONE with the stored count, and the existing catalog stays
                    // active.
                    if (downloaded == null) {
                        db.sourceDao().updateStatus(1, null, System.currentTimeMillis(), sourceId)
                        progressFlow.value = ImportProgress(
                            sourceId,
                            source.name,
                            ImportPhase.DONE,
                            source.channelCount,
                            source.channelCount,
                            null,
                            0
                        )
                        return ImportState.Skipped
                    }
                    // Assigned before parsing, so the finally block deletes the temp file even if
                    // importM3u throws.
                    downloadedFile = downloaded.first
                    cacheHeaders = downloaded.second
                    total = importM3u(downloaded.first, source, generation)
                }
                1 -> {
                    cacheHeaders = Pair(null, null)
                    // The file is named by source id, so source 7 reads lists/7.m3u; it is never
                    // assigned to downloadedFile, so it is kept after the import.
                    val listsDir = File(context.filesDir, "lists").apply { mkdirs() }
                    val file = File(listsDir, "$sourceId.m3u")
                    if (!file.exists()) {
                        throw SourceException("Arquivo da lista não encontrado. Envie de novo pelo celular.")
                    }
                    total = importM3u(file, source, generation)
                }
                else -> {
                    cacheHeaders = Pair(null, null)
                    // The downloaded streams file comes back with the count so the finally block
                    // can delete it.
                    val (count, file) = importXtream(secret, userAgent, source, generation)
                    downloadedFile = file
                    total = count
                }
            }

            // An empty result is thrown as a failure, so the catch below discards the new
            // generation instead of activating an empty catalog.
            if (total == 0) throw SourceException("A lista está vazia ou não tem canais ao vivo")

            // This is the step that makes the new generation visible, so it must follow a
            // complete, non-empty read.
            finishImport(source, generation, total)
            // Validators are stored only after activation, so they always describe a catalog that
            // was actually saved.
            if (source.type == 0) {
                db.sourceDao().updateCacheHeaders(cacheHeaders.first, cacheHeaders.second, sourceId)
            }

            Log.i("PhImport", "Importação ${source.id}: $total canais em ${System.currentTimeMillis() - startedAt} ms")
            progressFlow.value = ImportProgress(sourceId, source.name, ImportPhase.DONE, total, total, null, 0)
            return ImportState.Succeeded(total)
        } catch (e: CancellationException) {
            clearChannels(sourceId, source.activeGen)
            progressFlow.value = null
            throw e
        } catch (e: Throwable) {
            Log.w("PhImport", "Importação falhou: ${e::class.java.simpleName}")
            clearChannels(sourceId, source.activeGen)
            val message = e.toUserMessage()
            // Status 2 marks failure; because lastStatus is then not 1, the next type-0 import
            // sends no conditional headers and downloads the list in full.
            db.sourceDao().updateStatus(2, message, System.currentTimeMillis(), sourceId)
            progressFlow.value = ImportProgress(sourceId, source.name, ImportPhase.FAILED, 0, 0, message, 0)
            return ImportState.Failed(message)
        } finally {
            // Runs on success, failure, cancellation and the 304 return alike; for type 1
            // downloadedFile stays null.
            downloadedFile?.delete()
        }
    }

    /** Apaga o que sobrou de uma importação interrompida, sem propagar erros. */
    suspend fun clearChannels(sourceId: Long, activeGen: Int) {
        // Errors from the deletes are swallowed, so a cleanup failure cannot replace the error
        // that doImport is already handling.
        runCatching {
            db.channelDao().deleteStaleChannels(sourceId, activeGen)
            db.channelDao().deleteStaleCategories(sourceId, activeGen)
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    private suspend fun importXtream(
        secret: SourceSecret,
        userAgent: String,
        source: SourceEntity,
        generation: Int
    ): Pair<Int, File> {
        // Checked before any network call, so missing credentials fail without contacting the
        // server.
        if (secret.user.isNullOrBlank() || secret.pass.isNullOrBlank()) {
            throw SourceException("Falta usuário ou senha")
        }

        // 1) Autentica e lê o que o servidor libera.
        val auth = fetchServerInfo(
            XtreamUrls.buildPlayerApiUrl(secret, null),
            userAgent
        )
        // The first request has no action; a reply that is not an object with a user_info object
        // is rejected as a non-Xtream server.
        val userInfo = (auth as? JsonObject)?.get("user_info") as? JsonObject
            ?: throw SourceException("Este endereço não parece ser um servidor de canais")
        // Any auth value other than the string "1", including a missing one, is treated as a
        // rejected password.
        if (userInfo.field("auth") != "1") throw SourceException("Senha recusada pelo servidor")

        val status = userInfo.field("status")
        // A missing status passes; any value other than Active, ignoring case, fails, and Expired
        // gets its own message.
        if (status != null && !status.equals("Active", ignoreCase = true)) {
            throw SourceException(
                if (status.equals("Expired", ignoreCase = true)) "A assinatura da lista venceu"
                else "Conta da lista: $status"
            )
        }

        // Non-primitive entries are dropped and a missing array gives an empty list, which skips
        // the format check.
        val allowedFormats = (userInfo["allowed_output_formats"] as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.content }
            ?: emptyList()
        // Se o formato da fonte não é aceito, grava um que o servidor libera.
        if (allowedFormats.isNotEmpty() && source.outputFormat !in allowedFormats) {
            // Allowed [m3u8, ts] stores ts and [m3u8] stores m3u8. Only the database row changes;
            // the source object used for this run keeps its old format.
            val effectiveFormat = if ("ts" in allowedFormats) "ts" else allowedFormats.first()
            db.sourceDao().updateOutputFormat(effectiveFormat, source.id)
        }

        // 2) Nomes de categoria por id.
        val categoriesResponse = fetchServerInfo(
            XtreamUrls.buildPlayerApiUrl(secret, "get_live_categories"),
            userAgent
        )
        // A non-array reply gives no categories, so every channel later falls back to the default
        // category name.
        val categories = categoriesResponse as? JsonArray ?: JsonArray(emptyList())
        val categoryNames = HashMap<String, String>(categories.size * 2)
        // Created before the try so the catch block can check its open batch.
        val writer = ChannelImporter(G2.b_2(db.openHelper.writableDatabase), source.id, generation)
        var downloadedFile: File? = null
        try {
            for (item in categories) {
                val obj = item as? JsonObject ?: continue
                // Entries without a category_id are skipped; a blank or missing name becomes the
                // default name before it is stored and registered with the writer.
                val categoryId = obj.field("category_id") ?: continue
                val categoryName = (obj.field("category_name")?.trim() ?: "")
                    .ifEmpty { "Sem categoria" }
                categoryNames[categoryId] = categoryName
                writer.resolveCategory(categoryName)
            }

            // 3) Canais ao vivo: baixados para um arquivo e lidos em sequência.
            progressFlow.value = ImportProgress(source.id, source.name, ImportPhase.DOWNLOADING, 0, 0, null, 0)
            // Requested with caching off; the body is written to import_<id>.json in cacheDir.
            val downloaded = downloadList(
                XtreamUrls.buildPlayerApiUrl(secret, "get_live_streams"),
                userAgent,
                source,
                false,
                "json"
            )!!
            val file = downloaded.first
            downloadedFile = file
            val fileSize = file.length()
            // Counts the bytes pulled from the file; reportProgress uses that count to estimate
            // the total.
            val counting = CountingSource(file.source())
            counting.buffer().inputStream().use { input ->
                for (element in json.decodeToSequence(input, JsonElement.serializer())) {
                    val obj = element as? JsonObject ?: continue
                    val streamId = obj.field("stream_id") ?: continue
                    val streamType = obj.field("stream_type")
                    // A missing stream_type is kept; any type other than the three listed live
                    // kinds is skipped.
                    if (streamType != null && streamType != "live" && streamType != "created_live" &&
                        streamType != "radio_streams"
                    ) {
                        continue
                    }
                    val name = obj.field("name")?.trim() ?: ""
                    val category = obj.field("category_id")?.let { categoryNames[it] } ?: "Sem categoria"
                    val epgId = obj.field("epg_channel_id")
                    val icon = obj.field("stream_icon")
                    // Icons that do not start with http, such as empty strings or relative paths,
                    // are stored as null.
                    val logo = if (icon != null && icon.startsWith("http")) icon else null
                    // Only the stream id is stored, behind the xt: prefix, so the credentials
                    // never go into the channel URL.
                    val url = "xt:$streamId"
                    val number = obj.field("num")
                    writer.addChannel(name, category, epgId, logo, url, number?.toIntOrNull())
                    val count = writer.channelCount
                    // The check runs after every add, so progress is reported at 1000, 2000, 3000
                    // channels and so on.
                    if (count % 1000 == 0) {
                        reportProgress(source, count, fileSize, counting.bytesRead)
                    }
                }
            }
            // The returned total is the count that doImport checks against zero.
            return Pair(writer.flushCategoryCounts(), file)
        } catch (e: Throwable) {
            // Desfaz o lote que ainda está aberto.
            if (writer.pendingRows > 0) {
                writer.database.e()
                writer.pendingRows = 0
            }
            // The file is not returned on failure, so it is deleted here.
            downloadedFile?.delete()
            // Rethrown so that doImport clears the new generation and records the failure.
            throw e
        }
    }

    /**
     * Streams the file through M3uParser and returns the live channel count; non-live entries are
     * only counted for the log. The caller owns the file, and this method only closes the source
     * it opened.
     */
    private fun importM3u(file: File, source: SourceEntity, generation: Int): Int {
        val fileSize = file.length()
        val counting = CountingSource(file.source())
        val sourceId = source.id
        val writer = ChannelImporter(G2.b_2(db.openHelper.writableDatabase), sourceId, generation)
        var skipped = 0
        try {
            val parser = M3uParser(counting.buffer())
            // Live entries go to the writer; every other entry only increases skipped.
            parser.parse { entry ->
                if (entry.isLive) {
                    writer.addChannel(entry.name, entry.group, entry.tvgId, entry.logo, entry.url, entry.number)
                    if (writer.channelCount % 1000 == 0) {
                        reportProgress(source, writer.channelCount, fileSize, counting.bytesRead)
                    }
                } else {
                    skipped++
                }
            }
            val total = writer.flushCategoryCounts()

            // The EPG URL reported by the parser is written with raw SQL, and only when it differs
            // from the stored one.
            if (parser.epgUrl != null && parser.epgUrl != source.epgUrlDetected) {
                db.openHelper.writableDatabase.execSQL(
                    "UPDATE source SET epgUrlDetected = ? WHERE id = ?",
                    arrayOf<Any?>(parser.epgUrl, sourceId)
                )
            }

            Log.i("PhImport", "M3U: $total ao vivo, $skipped filmes/séries ignorados")
            return total
        } catch (e: Throwable) {
            // Desfaz o lote que ainda está aberto.
            if (writer.pendingRows > 0) {
                writer.database.e()
                writer.pendingRows = 0
            }
            throw e
        } finally {
            // Closes the counting source on every exit, including failure.
            counting.close()
        }
    }

    /**
     * Extrapolates from the share of the file read so far: with a 10 MB file, 2 MB read and 1000
     * channels found, the estimate is 10/2 × 1000 = 5000. The total shown is never below found,
     * and it equals found when either byte count is 0.
     */
    private fun reportProgress(source: SourceEntity, found: Int, fileSize: Long, bytesRead: Long) {
        // Estima o total de canais pela fração do arquivo já lida.
        val estimated = if (bytesRead > 0L && fileSize > 0L) {
            (fileSize.toDouble() / bytesRead * found).toInt()
        } else {
            0
        }
        progressFlow.value = ImportProgress(
            source.id,
            source.name,
            ImportPhase.READING,
            found,
            maxOf(estimated, found),
            null,
            0
        )
    }

    private suspend fun finishImport(
        source: SourceEntity,
        generation: Int,
        total: Int
    ) {
        val sourceId = source.id
        val channelDao = db.channelDao()

        progressFlow.value = ImportProgress(sourceId, source.name, ImportPhase.FINISHING, total, total, null, 0)

        // Troca o catálogo ativo em transações curtas.
        db.withTransaction { channelDao.prepareGeneration(sourceId, generation) }
        // The switch and the new channel count are committed together, so the source row and the
        // active generation never disagree; the rows of older generations are deleted afterwards
        // in their own short transaction.
        db.withTransaction {
            channelDao.activateGeneration(sourceId, generation)
            db.sourceDao().updateActiveGeneration(sourceId, generation, total)
        }
        db.withTransaction { channelDao.deleteOldGenerations(sourceId, generation) }
    }

    // ─── Download & parsing ────────────────────────────────────────────

    /**
     * Baixa para um arquivo temporário. Devolve null quando o servidor responde 304;
     * senão o arquivo e os cabeçalhos ETag / Last-Modified.
     */
    private fun downloadList(
        url: String,
        userAgent: String,
        source: SourceEntity,
        useCache: Boolean,
        ext: String
    ): Pair<File, Pair<String?, String?>>? {
        val requestBuilder = Request.Builder().url(url).header("User-Agent", userAgent)
        // Each conditional header is added only when the matching stored value exists.
        if (useCache) {
            source.etag?.let { requestBuilder.header("If-None-Match", it) }
            source.lastModified?.let { requestBuilder.header("If-Modified-Since", it) }
        }

        val response = http.newCall(requestBuilder.build()).execute()
        response.use {
            // Returning inside use still closes the response.
            if (response.code == 304) return null
            if (!response.isSuccessful) throw HttpStatusException(response.code)

            val body = response.body ?: throw SourceException("Resposta vazia do servidor")
            // The name depends only on the source id and extension, and append = false truncates
            // it, so a repeat download replaces the old file.
            val tempFile = File(context.cacheDir, "import_${source.id}.$ext")
            val total = body.contentLength()

            tempFile.sink(append = false).buffer().use { output ->
                val input = body.source()
                var downloaded = 0L
                var lastReported = 0L
                while (true) {
                    // Reads up to 64 KiB directly into the sink's buffer; -1 marks the end of the
                    // body.
                    val read = input.read(output.buffer, DEFAULT_BUFFER)
                    if (read == -1L) break
                    downloaded += read
                    // Writes full segments to disk as they fill, so memory stays bounded; the
                    // remainder is flushed when use closes the sink.
                    output.emitCompleteSegments()
                    if (downloaded - lastReported > PROGRESS_BYTES) {
                        // With a known length this shows a percentage, so 600000 of 2000000 bytes
                        // gives 30%; when contentLength is -1 or 0 it shows whole mebibytes, so
                        // 3.5 MiB shows as 3 MB.
                        val size = if (total > 0L) "${100 * downloaded / total}%" else "${downloaded / 1_048_576} MB"
                        progressFlow.value = ImportProgress(
                            source.id,
                            source.name,
                            ImportPhase.DOWNLOADING,
                            0,
                            0,
                            size,
                            0
                        )
                        lastReported = downloaded
                    }
                }
            }

            // The validators come from this response and are saved by doImport only after the
            // import succeeds.
            return Pair(tempFile, Pair(response.header("ETag"), response.header("Last-Modified")))
        }
    }

    /** GET simples: lê a resposta inteira e a interpreta como JSON. */
    @Throws(HttpStatusException::class, SourceException::class)
    private fun fetchServerInfo(url: String, userAgent: String): JsonElement {
        val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code)
            // A missing body becomes an empty string and fails the blank check.
            val text = response.body?.string().orEmpty()
            if (text.isBlank()) throw SourceException("Resposta vazia do servidor")
            // Any parse error is reported as not being a channel server, and the parser's own
            // message is dropped.
            return try {
                json.parseToJsonElement(text)
            } catch (e: Exception) {
                throw SourceException("Este endereço não parece ser um servidor de canais")
            }
        }
    }

    companion object {
        /**
         * Maximum bytes requested per read in downloadList.
         */
        private const val DEFAULT_BUFFER = 64 * 1024L
        /**
         * Download progress is published once more than this many bytes have arrived since the
         * last report.
         */
        private const val PROGRESS_BYTES = 512 * 1024L
    }
}
