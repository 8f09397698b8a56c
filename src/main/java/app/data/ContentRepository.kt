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
import kotlinx.coroutines.flow.Flow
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
    }

    /** Imports a playlist now; without [force] an unchanged list (304) is not read again. */
    suspend fun importPlaylist(id: Long, force: Boolean): ImportState = importer.importList(id, force)

    /** Refreshes every playlist whose list may have changed. */
    suspend fun syncAll() {
        for (source in database.sourceDao().getAllSources()) {
            importer.importList(source.id, false)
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
    }

    companion object {
        const val PAGE_SIZE = 40
    }
}
