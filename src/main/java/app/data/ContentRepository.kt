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
import app.channel.data.CategoryRow
import app.channel.data.FavoriteEntity
import app.channel.data.StreamRow
import app.channel.data.UserOverride
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import phiptv.data.db.AppDatabase

/** The playlists and their channels: adding, importing, switching and removing playlists. */
class ContentRepository(context: Context, @JvmField val database: AppDatabase, private val http: OkHttpClient) {
    @JvmField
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
        return Pager(PagingConfig(PAGE_SIZE)) { query.invoke() as PagingSource<Int, ChannelItem> }.flow
    }

    /**
     * Removes a playlist: its channels, guide, favourites, hidden items, statistics, saved state,
     * uploaded file and row. If it was active, the first playlist left becomes active.
     */
    suspend fun deleteSource(id: Long) {
        // The removal can be undone from Ajustes › Backup › "Restaurar como estava".
        runCatching { saveSnapshot() }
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
     * of the same channel (full HD, HD, others, SD), with the playlist's user agent (the fixed one
     * that the list and the guide are fetched with when it has none). An Xtream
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
        return ResolvedStream(urls.joinToString("\n"), source.userAgent?.takeUnless { it.isBlank() } ?: "VLC/3.0.20 LibVLC/3.0.20", ranked[0].variantKey)
    }

    /**
     * The account of an Xtream playlist (type 2) as its player_api.php tells it: status, expiry,
     * connections and trial; null for other playlists or when the server does not answer.
     */
    suspend fun accountInfo(source: SourceEntity): app.epg.AccountInfo? = withContext(Dispatchers.IO) {
        if (source.type != 2) return@withContext null
        runCatching {
            val url = app.epg.XtreamUrls.buildPlayerApiUrl(parseSourceSecret(source.secretEnc), null)
            http.newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@runCatching null
                val info = kotlinx.serialization.json.Json.parseToJsonElement(response.body!!.string())
                    .let { it as? kotlinx.serialization.json.JsonObject }?.get("user_info") as? kotlinx.serialization.json.JsonObject
                    ?: return@runCatching null
                fun field(name: String) = (info[name] as? kotlinx.serialization.json.JsonPrimitive)?.content
                app.epg.AccountInfo(
                    field("status"), field("exp_date")?.toLongOrNull()?.let { it * 1000L },
                    field("max_connections")?.toIntOrNull(), field("active_cons")?.toIntOrNull(), field("is_trial") == "1",
                )
            }
        }.getOrNull()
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

    // Lists of channels for the screens. Every list holds the visible channels of the playlist's
    // active list with the programme on now.

    private fun channelRows(source: SourceEntity, where: String, vararg args: Any?): List<ChannelItem> {
        val now = System.currentTimeMillis()
        val rows = ArrayList<ChannelItem>()
        database.openHelper.readableDatabase.query(CHANNEL_SELECT + where, arrayOf(now, now, source.id, source.activeGen, *args)).use { c ->
            while (c.moveToNext()) {
                rows.add(
                    ChannelItem(
                        c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), if (c.isNull(4)) null else c.getString(4),
                        if (c.isNull(5)) null else c.getInt(5), if (c.isNull(6)) null else c.getString(6), c.getLong(7), c.getInt(8),
                        if (c.isNull(9)) null else c.getString(9), if (c.isNull(10)) null else c.getLong(10), if (c.isNull(11)) null else c.getLong(11),
                    )
                )
            }
        }
        return rows
    }

    /** The favourites, in the order the user gave them. */
    suspend fun favorites(source: SourceEntity): List<ChannelItem> = channelRows(
        source,
        "AND c.stableKey IN (SELECT stableKey FROM favorite WHERE sourceId = ?) " +
            "ORDER BY (SELECT position FROM favorite f WHERE f.sourceId = c.sourceId AND f.stableKey = c.stableKey), c.sortOrder",
        source.id,
    )

    /** The channels watched longest, most first. */
    suspend fun mostWatched(source: SourceEntity, limit: Int): List<ChannelItem> = channelRows(
        source,
        "AND c.stableKey IN (SELECT stableKey FROM watch_stat WHERE sourceId = ? AND seconds > 0) " +
            "ORDER BY (SELECT SUM(seconds) FROM watch_stat w WHERE w.sourceId = c.sourceId AND w.stableKey = c.stableKey) DESC LIMIT ?",
        source.id, limit,
    )

    /** The channels watched last, latest first. */
    suspend fun recent(source: SourceEntity, limit: Int): List<ChannelItem> = channelRows(
        source,
        "AND c.stableKey IN (SELECT stableKey FROM watch_stat WHERE sourceId = ?) " +
            "ORDER BY (SELECT MAX(lastAccess) FROM watch_stat w WHERE w.sourceId = c.sourceId AND w.stableKey = c.stableKey) DESC LIMIT ?",
        source.id, limit,
    )

    /** The channels of a category, in list order. */
    suspend fun categoryChannels(source: SourceEntity, categoryId: Long): List<ChannelItem> =
        channelRows(source, "AND c.categoryId = ? ORDER BY c.sortOrder", categoryId)

    /** All visible channels, in list order. */
    suspend fun loadSourceChannels(source: SourceEntity): List<ChannelItem> = channelRows(source, "ORDER BY c.sortOrder")

    /** The channels of a search, by the start of a word of their name. */
    suspend fun searchChannels(source: SourceEntity, query: String, limit: Int): List<ChannelItem> {
        val words = ChannelNameParser.normalizeName(query).split(' ').filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        val match = words.joinToString(" ") { "${it.replace("\"", "")}*" }
        return channelRows(source, "AND c.id IN (SELECT rowid FROM channel_fts WHERE channel_fts MATCH ?) ORDER BY c.sortOrder LIMIT ?", match, limit)
    }

    /** The guide of a channel from the programme on now: up to 20 programmes. */
    suspend fun loadSelected(source: SourceEntity, tvgId: String?): List<app.channel.data.EpgProgrammeEntity> {
        if (tvgId == null) return emptyList()
        val rows = ArrayList<app.channel.data.EpgProgrammeEntity>()
        database.openHelper.readableDatabase.query(
            "SELECT id, sourceId, tvgId, start, stop, title, titleNorm, description FROM epg_programme WHERE sourceId = ? AND tvgId = ? AND stop > ? ORDER BY start LIMIT 20",
            arrayOf<Any?>(source.id, tvgId, System.currentTimeMillis()),
        ).use { c ->
            while (c.moveToNext()) {
                rows.add(app.channel.data.EpgProgrammeEntity(c.getLong(0), c.getLong(1), c.getString(2), c.getLong(3), c.getLong(4), c.getString(5), c.getString(6), if (c.isNull(7)) null else c.getString(7)))
            }
        }
        return rows
    }

    /** The categories of the playlist's active list; hidden ones too with [withHidden]. */
    suspend fun categories(source: SourceEntity, withHidden: Boolean = false): List<CategoryRow> {
        val rows = ArrayList<CategoryRow>()
        database.openHelper.readableDatabase.query(
            "SELECT id, name, count, hidden FROM category WHERE sourceId = ? AND generation = ? AND (hidden = 0 OR ?) ORDER BY sortOrder",
            arrayOf<Any?>(source.id, source.activeGen, if (withHidden) 1 else 0),
        ).use { c -> while (c.moveToNext()) rows.add(CategoryRow(c.getInt(2), c.getInt(3), c.getLong(0), c.getString(1))) }
        return rows
    }

    /** The playlist's hidden channels and categories, as the "Itens ocultos" sheet lists them. */
    suspend fun loadChannels(source: SourceEntity): List<HiddenItem> =
        database.daoSet().overrides(source.id).filter { it.hidden }.map { HiddenItem(it.kind, it.target, it.label ?: it.target) }

    /** The categories, hidden ones included (the settings' organizer). */
    suspend fun loadCategories(source: SourceEntity): List<CategoryRow> = categories(source, true)

    /** Marks the hidden channels and categories of the playlist's active list again (after a change to them). */
    suspend fun markHidden(source: SourceEntity) {
        database.channelDao().prepareGeneration(source.id, source.activeGen)
        changed()
    }

    /** Adds the channel to the favourites, or takes it out; true when it is a favourite now. */
    suspend fun toggleFavorite(source: SourceEntity, stableKey: String): Boolean {
        val dao = database.daoSet()
        val favorites = dao.favorites(source.id)
        val isFavorite = favorites.any { it.stableKey == stableKey }
        if (isFavorite) {
            dao.deleteFavorite(source.id, stableKey)
        } else {
            dao.upsertFavorite(FavoriteEntity((favorites.maxOfOrNull { it.position } ?: -1) + 1, source.id, stableKey))
        }
        changed()
        return !isFavorite
    }

    /**
     * The channel after (up) or before the given one in the list it was chosen from: the
     * favourites, the most watched, the recent ones, a category, a search, or all channels. The
     * list wraps round at both ends.
     */
    suspend fun resolveManualFeedChannel(source: SourceEntity, context: ZapContext?, channel: ChannelItem, up: Boolean): ChannelItem? {
        val list = contextChannels(source, context, channel)
        if (list.isEmpty()) return null
        val index = list.indexOfFirst { it.id == channel.id || it.stableKey == channel.stableKey }
        if (index < 0) return list.first()
        val next = if (up) (index + 1) % list.size else (index - 1 + list.size) % list.size
        return list[next]
    }

    /** The channels of the list a context names, in its order; [channel] is one of them. */
    suspend fun contextChannels(source: SourceEntity, context: ZapContext?, channel: ChannelItem?): List<ChannelItem> = when (context?.type) {
        0 -> favorites(source)
        1 -> mostWatched(source, 20)
        2 -> recent(source, 20)
        // A refresh gives the categories new ids: then the category is the one the channel is in now.
        3 -> context.arg.toLongOrNull()?.let { categoryChannels(source, it) }.orEmpty().ifEmpty {
            loadSourceChannels(source).let { all -> all.firstOrNull { it.stableKey == channel?.stableKey }?.let { categoryChannels(source, it.categoryId) } ?: all }
        }
        4 -> searchChannels(source, context.arg, 60)
        else -> loadSourceChannels(source)
    }

    // The configuration file: every playlist with its favourites, hidden items and home
    // categories, and the settings.

    /** The configuration as it is now. */
    suspend fun buildConfigFile(): ConfigFile {
        val settings = SettingsStore(context).settings.first()
        val active = activeSource()?.id
        val sources = ArrayList<ConfigSource>()
        for (source in database.sourceDao().getAllSources()) {
            val secret = parseSourceSecret(source.secretEnc)
            val favorites = database.daoSet().favorites(source.id).sortedBy { it.position }.map { it.stableKey }
            val hidden = database.daoSet().overrides(source.id).filter { it.hidden }.map { ConfigHidden(it.target, it.kind) }
            val homeCats = context.dataStore.data.first()[PreferenceKeys.homeCatsKey(source.id)]?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()
            sources.add(
                ConfigSource(
                    source.name, source.type, secret.url, secret.user, secret.pass, source.epgUrlCustom, source.userAgent,
                    source.refreshHours, source.id == active, favorites, hidden, homeCats,
                )
            )
        }
        return ConfigFile(sources, settings.openLast, settings.aspect, settings.zapInverted, settings.audioLang)
    }

    /** The configuration as text for another TV, sealed with the password when one is given. */
    suspend fun resolveString(password: String): String? {
        val text = json.encodeToString(ConfigFile.serializer(), buildConfigFile())
        return if (password.isEmpty()) text else CipherUtilsKt.encrypt(text, password)
    }

    /** Keeps the configuration as it is now, sealed, for "restore as it was" (files/snapshot.bin). */
    suspend fun saveSnapshot() {
        val text = json.encodeToString(ConfigFile.serializer(), buildConfigFile())
        File(context.filesDir, "snapshot.bin").writeText(CipherUtilsKt.seal(text))
    }

    /**
     * Replaces the playlists with those of a configuration (first keeping the present state when
     * [snapshotFirst]) and applies its settings. The new playlists' ids are given back, the active
     * one first; they still have to be imported.
     */
    suspend fun applyConfig(config: ConfigFile, snapshotFirst: Boolean): List<Long> {
        if (snapshotFirst) runCatching { saveSnapshot() }
        for (old in database.sourceDao().getAllSources()) deleteSource(old.id)
        val ids = ArrayList<Long>()
        for (item in config.sources.filterIsInstance<ConfigSource>()) {
            val id = addPlaylist(SourceInput(item.name, item.type, item.url, item.user, item.pass, item.epg, item.ua), item.active)
            item.favorites.filterIsInstance<String>().forEachIndexed { position, key ->
                database.daoSet().upsertFavorite(FavoriteEntity(position, id, key))
            }
            for (hidden in item.hidden.filterIsInstance<ConfigHidden>()) {
                database.daoSet().upsert(UserOverride(id, hidden.k, hidden.t, true, hidden.t))
            }
            val homeCats = item.homeCats.filterIsInstance<String>()
            context.dataStore.edit { it[PreferenceKeys.homeCatsKey(id)] = homeCats.joinToString("\n") }
            if (item.active) ids.add(0, id) else ids.add(id)
        }
        context.dataStore.edit {
            it[PreferenceKeys.openLastKey] = config.openLast
            it[PreferenceKeys.aspectKey] = config.aspect
            it[PreferenceKeys.zapInvertedKey] = config.zapInverted
            it[PreferenceKeys.audioLangKey] = config.audioLang
            if (config.sources.none { source -> (source as? ConfigSource)?.active == true } && ids.isNotEmpty()) {
                it[PreferenceKeys.activeSourceKey] = ids.first()
            }
        }
        changed()
        return ids
    }

    companion object {
        const val PAGE_SIZE = 40

        private const val CHANNEL_SELECT = "SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, " +
            "p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q " +
            "WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1) " +
            "WHERE c.sourceId = ? AND c.generation = ? AND c.hidden = 0 "
    }
}
