package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.core.updateStore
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
    @JvmField
    val json = Json {
        ignoreUnknownKeys = true
    }

    /** Currently selected source id. */
    val activeSourceId = getDataStore().data.map { preferences -> preferences[PreferenceKeys.activeSourceKey] }

    /** Preferences store backing this repository. */
    fun getDataStore(): DataStore<Preferences> = this.appContext.dataStore

    @get:JvmName("dataStoreProperty")
    val dataStore: DataStore<Preferences> get() = getDataStore()

    /** The same store, for the preference writers. */
    fun getDatabase(): DataStore<Preferences> = getDataStore()

    /** The settings. */
    val pageDao: Flow<Settings> get() = SettingsStore(appContext).settings

    /** Observe the non-empty lines stored for a source (home tab). */
    fun observePage(sourceId: Long): Flow<List<String>> = object : Flow<List<String>> {
        override suspend fun collect(collector: FlowCollector<List<String>>) {
            // Each collector gets its own DataStore collection, and every preferences change emits
            // a fresh list for sourceId.
            getDataStore().data.collect(NonEmptyLinesCollector(collector, sourceId))
        }
    }

    /** Load last-viewed channel state for a tab, or null if missing or unreadable. */
    suspend fun loadPage(pageId: Long): LastChannel? {
        // A missing key returns null without attempting to decode.
        val raw = getDataStore().data.first()[PreferenceKeys.lastChannelKey(pageId)] ?: return null
        // Malformed or incompatible JSON also yields null instead of throwing.
        return runCatching {
            json.decodeFromString(LastChannel.Companion.serializer(), raw) as LastChannel
        }.getOrNull()
    }

    /** Store the selected source id. */
    suspend fun setActiveSource(sourceId: Long) = getDataStore().edit { preferences ->
        preferences[PreferenceKeys.activeSourceKey] = sourceId
    }

    /** Saves the last channel of its playlist (SerializedSettingSaver). */
    suspend fun saveLastChannel(channel: LastChannel) {
        updateStore(getDataStore(), SerializedSettingSaver(channel, this, null))
    }

    /** Opens the app when the TV starts, or stops doing so (BooleanSettingSaver). */
    suspend fun setAutoStart(enabled: Boolean) {
        updateStore(getDataStore(), BooleanSettingSaver(enabled, null))
    }

    companion object {
        @JvmField val OPEN_LAST = PreferenceKeys.openLastKey
        @JvmField val ZAP_INVERTED = PreferenceKeys.zapInvertedKey
        @JvmField val ASPECT = PreferenceKeys.aspectKey
        /** The audio language chosen in Settings (its titles are Settings.SETTINGS_TITLES). */
        @JvmField val SETTINGS_TITLE = PreferenceKeys.audioLangKey
    }
}
