package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class PageRepository(context: Context) {

    val appContext: Context = context

    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode instead of failing, so
     * loadPage keeps returning data.
     */
    val json = Json {
        ignoreUnknownKeys = true
    }

    /** Currently selected source id. */
    val activeSourceId = getDataStore().data.map { preferences -> preferences[PreferenceKeys.activeSourceKey] }

    /** Preferences store backing this repository. */
    fun getDataStore(): DataStore<Preferences> = this.appContext.dataStore

    /** Observe the non-empty lines stored for a source (home tab). */
    fun observePages(sourceId: Long): Flow<List<String>> = object : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            // Each collector gets its own DataStore collection, and every preferences change emits
            // a fresh list for sourceId.
            getDataStore().data.collect(NonEmptyLinesCollector(collector, sourceId))
        }
    }

    /** Load last-viewed channel state for a tab, or null if missing or unreadable. */
    suspend fun loadPage(pageId: Long): Page? {
        // A missing key returns null without attempting to decode.
        val raw = getDataStore().data.first()[PreferenceKeys.lastChannelKey(pageId)] ?: return null
        // Malformed or incompatible JSON also yields null instead of throwing.
        return runCatching {
            json.decodeFromString(Page.serializer(), raw)
        }.getOrNull()
    }

    /** Store the selected source id. */
    suspend fun setActiveSource(sourceId: Long) = getDataStore().edit { preferences ->
        preferences[PreferenceKeys.activeSourceKey] = sourceId
    }

}
