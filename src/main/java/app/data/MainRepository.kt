package app.data

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.channel.data.UserOverride
import app.epg.ImportFailed
import app.epg.ImportState
import app.epg.EpgLoader
import app.repository.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import phiptv.data.db.AppDatabase

/** What the screens ask of the data: built on the content repository and the settings. */
class MainRepository(
    val context: Context,
    val database: AppDatabase,
    val settingsStore: SettingsStore,
    val contentRepository: ContentRepository,
    val catalogRepository: CatalogRepository,
    val scope: CoroutineScope,
) {
    /** All playlists, read again whenever the repository reports a change. */
    @JvmField
    val sources: StateFlow<List<SourceEntity>> = contentRepository.updates
        .map { database.sourceDao().getAllSources() }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The stable keys of the active playlist's favourites, read again on every change. */
    @JvmField
    val favorites: StateFlow<Set<String>> = contentRepository.updates
        .map { contentRepository.activeSource()?.let { source -> database.daoSet().favorites(source.id).map { it.stableKey }.toSet() } ?: emptySet() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    /** Loads the guide of a playlist now, for the default window; the result is its programme count. */
    suspend fun updateGuide(sourceId: Long): Result<Int> = EpgLoader.loadDefaultWindow(contentRepository.epg, sourceId)
    /** The name of a category, null when it has none. */
    suspend fun categoryName(categoryId: Long): String? =
        database.openHelper.readableDatabase.query("SELECT name FROM category WHERE id = ?", arrayOf<Any?>(categoryId)).use { c ->
            if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
        }

    /** Hides a channel (kind 0, by its key) or a category (kind 1, by its name) of the playlist; its lists are marked again. */
    suspend fun setHidden(source: SourceEntity, kind: Int, stableKey: String, label: String) {
        contentRepository.database.daoSet().upsert(UserOverride(source.id, kind, stableKey, true, label))
        contentRepository.markHidden(source)
    }

    /** Shows a hidden channel or category again. */
    suspend fun showHiddenItem(kind: Int, source: SourceEntity, target: String) {
        database.openHelper.writableDatabase.execSQL(
            "DELETE FROM user_override WHERE sourceId = ? AND kind = ? AND target = ?",
            arrayOf<Any?>(source.id, kind, target),
        )
        contentRepository.markHidden(source)
    }

    /** The playlist's hidden channels and categories, as the "Itens ocultos" sheet lists them. */
    suspend fun allChannels(source: SourceEntity): List<HiddenItem> = contentRepository.loadChannels(source)

    suspend fun loadChannelsFor(source: SourceEntity): List<ChannelItem> = contentRepository.favorites(source)

    /** The channels of the list a context names (see ContentRepository.contextChannels). */
    suspend fun loadChannels(source: SourceEntity, context: ZapContext): List<ChannelItem> = contentRepository.contextChannels(source, context, null)

    /** The channels whose name has words starting as the query's do; null for a blank query. */
    suspend fun search(limit: Int, source: SourceEntity, query: String): List<ChannelItem>? =
        if (query.isBlank()) null else contentRepository.searchChannels(source, query, limit)

    /** Imports the active playlist again (forced with [retry]). */
    suspend fun refreshSource(generation: Long, retry: Boolean): ImportState {
        val source = contentRepository.activeSource() ?: return ImportFailed("Nenhuma lista")
        return contentRepository.importPlaylist(source.id, retry)
    }

    suspend fun addSource(input: SourceInput, activate: Boolean): Long = contentRepository.addPlaylist(input, activate)

    suspend fun updateSource(id: Long, input: SourceInput) = contentRepository.updatePlaylist(id, input)

    /** Reads a configuration from another TV; a sealed one needs its password (PasswordRequiredException). */
    suspend fun readConfig(data: String, password: String?): ConfigFile {
        val text = data.trim()
        val plain = if (text.startsWith("{")) {
            text
        } else {
            if (password.isNullOrEmpty()) throw PasswordRequiredException()
            try {
                CipherUtilsKt.decrypt(text, password)
            } catch (wrong: javax.crypto.AEADBadTagException) {
                throw IllegalArgumentException("Senha errada.")
            }
        }
        return contentRepository.json.decodeFromString(ConfigFile.serializer(), plain)
    }

    suspend fun importConfig(config: ConfigFile, snapshotFirst: Boolean): List<Long> = contentRepository.applyConfig(config, snapshotFirst)
}
