package app.data

import android.content.Context
import app.channel.data.ChannelItem
import app.channel.data.DeleteOneCallable
import app.channel.data.SourceEntity
import app.core.updateStore
import app.epg.EpgLoader
import app.epg.ImportState
import app.epg.PlaylistImporter
import java.io.File
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.channel.data.StreamRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import phiptv.data.db.AppDatabase

/** The playlists and their channels: adding, importing, switching and removing playlists. */
class ContentRepository(context: Context, @JvmField val database: AppDatabase, http: OkHttpClient) {
    val context: Context = context.applicationContext
    val appContext: Context get() = context

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /** Imports one playlist at a time. */
    @JvmField
    val importer = PlaylistImporter(this.context, database, http)

    /** The guides of the playlists. */
    @JvmField
    val epg = EpgLoader(this.context, database, http)

    /** The playlists' rows. */
    val playlistDao get() = database.sourceDao()

    /** Switches the active playlist. */
    val sourceSync = SourceSync()

    inner class SourceSync {
        /** Makes the playlist the active one (ActiveSourceWriter). */
        suspend fun refresh(sourceId: Long) {
            updateStore(context.dataStore, ActiveSourceWriter(sourceId, null))
        }
    }

    /** Adds a playlist, its credentials sealed; with [activate] it becomes the active one. */
    suspend fun addPlaylist(input: SourceInput, activate: Boolean): Long {
        val secret = CipherUtilsKt.sealSource(SourceSecret(input.url, input.user, input.pass))
        val id = database.sourceDao().insertSource(
            SourceEntity(input.name, input.type, secret, input.epgUrl, input.userAgent, 12, 128)
        )
        if (activate) sourceSync.refresh(id)
        changed()
        return id
    }

    /** Changes a playlist; a blank password keeps the one it had. */
    suspend fun updatePlaylist(id: Long, input: SourceInput) {
        val source = database.sourceDao().getSourceById(id) ?: return
        val pass = input.pass?.takeUnless { it.isBlank() } ?: parseSourceSecret(source.secretEnc).pass
        val secret = CipherUtilsKt.sealSource(SourceSecret(input.url, input.user, pass))
        database.openHelper.writableDatabase.execSQL(
            "UPDATE source SET name = ?, type = ?, secretEnc = ?, epgUrlCustom = ?, userAgent = ?, etag = NULL, lastModified = NULL WHERE id = ?",
            arrayOf<Any?>(input.name, input.type, secret, input.epgUrl, input.userAgent, id)
        )
        changed()
    }

    /** Imports a playlist now; without [force] an unchanged list (304) is not read again. */
    suspend fun importPlaylist(id: Long, force: Boolean): ImportState = importer.importList(id, force).also { changed() }

    /** Refreshes every playlist whose list may have changed. */
    suspend fun syncAll() {
        for (source in database.sourceDao().getAllSources()) {
            importer.importList(source.id, false)
            changed()
        }
    }

    /** The channel with this key in the playlist's active list, with its programme now. */
    suspend fun refreshSource(source: SourceEntity, stableKey: String): ChannelItem? =
        database.channelDao().getChannelsByStableKeys(source.id, source.activeGen, listOf(stableKey), System.currentTimeMillis()).firstOrNull()

    /** A category's visible channels (all of them for a category id of 0 or less), loaded page by page. */
    fun observeChannels(source: SourceEntity, categoryId: Long): Flow<PagingData<ChannelItem>> {
        val now = System.currentTimeMillis()
        val query = if (categoryId > 0) CategoryChannelListQuery(this, source, categoryId, now) else ChannelListQuery(this, source, now)
        @Suppress("UNCHECKED_CAST")
        return Pager(PagingConfig(PAGE_SIZE)) { query.c() as PagingSource<Int, ChannelItem> }.flow
    }

    /**
     * Removes a playlist: its channels, guide, favourites, hidden items, statistics, saved state,
     * uploaded file and row. If it was active, the first playlist left becomes active.
     */
    suspend fun deleteSource(id: Long) {
        val active = context.dataStore.data.first()[PreferenceKeys.activeSourceKey]
        ClearTablesJob(this, id, 1).invoke()
        database.sourceDao().deletePlayStats(id)
        w3.e_2.b(database, DeleteOneCallable(database.sourceDao(), id, 2))
        updateStore(context.dataStore, ClearChannelPrefs(id, null))
        File(File(context.filesDir, "lists"), "$id.m3u").delete()
        if (active == id) {
            sourceSync.refresh(database.sourceDao().getAllSources().firstOrNull()?.id ?: 0L)
        }
        changed()
    }

    /** Bumped after every change to the playlists, so the screens read them again. */
    @JvmField
    val updates = MutableStateFlow(0)

    fun changed() {
        updates.value = updates.value + 1
    }

    /** The active playlist: the chosen one, else the first there is. */
    suspend fun activeSource(): SourceEntity? {
        val dao = database.sourceDao()
        val id = context.dataStore.data.first()[PreferenceKeys.activeSourceKey]
        return id?.let { dao.getSourceById(it) } ?: dao.getAllSources().firstOrNull()
    }

    /** The channel with this key in the playlist's active list (see refreshSource). */
    suspend fun getChannel(source: SourceEntity, stableKey: String): ChannelItem? = refreshSource(source, stableKey)

    suspend fun resolveChannel(source: SourceEntity, stableKey: String): ChannelItem? = refreshSource(source, stableKey)

    /** The first visible channel of the playlist. */
    suspend fun firstChannel(source: SourceEntity): ChannelItem? =
        database.channelDao().getNextChannel(source.id, source.activeGen, Int.MIN_VALUE, System.currentTimeMillis())

    /**
     * The addresses of a channel, one per line: the channel's own first, then the other qualities
     * of the same channel (full HD, HD, others, SD), with the playlist's user agent. An Xtream
     * stream ("xt:<id>") becomes the account's live address in the playlist's output format.
     */
    suspend fun resolveUrl(channelId: Long): ResolvedStream? {
        val db = database.openHelper.readableDatabase
        val rows = ArrayList<StreamRow>()
        db.query(
            "SELECT v.id, v.sourceId, v.streamUrl, v.variantKey, v.quality FROM channel c JOIN channel v ON v.sourceId = c.sourceId " +
                "AND v.generation = c.generation AND v.stableKey = c.stableKey WHERE c.id = ?",
            arrayOf<Any?>(channelId),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add(StreamRow(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)))
            }
        }
        if (rows.isEmpty()) return null
        val ranked = rows.sortedWith(SortKeyComparator(1, mapOf("fhd" to 0, "hd" to 1, "sd" to 3)))
            .sortedWith(Comparator { a, b -> SortKeyComparator(0, channelId).compare(a.id, b.id) })
        val source = database.sourceDao().getSourceById(rows[0].sourceId) ?: return null
        val urls = ranked.map { streamAddress(source, it.streamUrl) }
        return ResolvedStream(urls.joinToString("\n"), source.userAgent, ranked[0].variantKey)
    }

    private fun streamAddress(source: SourceEntity, url: String): String {
        if (!url.startsWith("xt:")) return url
        val secret = parseSourceSecret(source.secretEnc)
        val base = app.epg.XtreamUrls.normalizeServerUrl(secret.url)
        val user = java.net.URLEncoder.encode(secret.user ?: "", "UTF-8")
        val pass = java.net.URLEncoder.encode(secret.pass ?: "", "UTF-8")
        return "$base/live/$user/$pass/${url.removePrefix("xt:")}.${source.outputFormat ?: "ts"}"
    }

    /** Counts a play of the channel today: an opened stream with its time to the first frame, or a failure. */
    suspend fun recordPlay(sourceId: Long, stableKey: String, name: String, ok: Boolean, openMillis: Long) {
        val day = System.currentTimeMillis() / 86_400_000L
        val db = database.openHelper.writableDatabase
        db.execSQL(
            "INSERT OR IGNORE INTO play_stat (sourceId, stableKey, day, okCount, failCount, totalMs, name) VALUES (?, ?, ?, 0, 0, 0, ?)",
            arrayOf<Any?>(sourceId, stableKey, day, name),
        )
        db.execSQL(
            "UPDATE play_stat SET okCount = okCount + ?, failCount = failCount + ?, totalMs = totalMs + ?, name = ? WHERE sourceId = ? AND stableKey = ? AND day = ?",
            arrayOf<Any?>(if (ok) 1 else 0, if (ok) 0 else 1, if (ok) openMillis else 0L, name, sourceId, stableKey, day),
        )
    }

    /** Adds watched seconds to the channel's statistics of today. */
    suspend fun addWatchTime(sourceId: Long, stableKey: String, seconds: Long) {
        if (seconds <= 0L) return
        val now = System.currentTimeMillis()
        val day = now / 86_400_000L
        val db = database.openHelper.writableDatabase
        db.execSQL(
            "INSERT OR IGNORE INTO watch_stat (sourceId, stableKey, day, seconds, lastAccess) VALUES (?, ?, ?, 0, ?)",
            arrayOf<Any?>(sourceId, stableKey, day, now),
        )
        db.execSQL(
            "UPDATE watch_stat SET seconds = seconds + ?, lastAccess = ? WHERE sourceId = ? AND stableKey = ? AND day = ?",
            arrayOf<Any?>(seconds, now, sourceId, stableKey, day),
        )
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}
