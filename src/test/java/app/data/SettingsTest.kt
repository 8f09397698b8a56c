/*
 * Writes settings and per-playlist pages into the app's DataStore through updateStore and
 * PageRepository. It then reads them back with SettingsStore instances built after the writes. The
 * store is cleared before each test, so every test starts from the defaults checked in
 * aFreshStoreHasTheDefaults.
 */
package app.data

import androidx.datastore.preferences.core.edit
import app.core.updateStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phiptv.App

/** The settings and saved state in the app's one preferences store. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val pages get() = app.container.pageRepository()

    /**
     * Clearing the store first keeps values written by an earlier test out of the next one.
     */
    @Before
    fun emptyStore() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    /**
     * Channel ids are 10 plus the source id, so entries built for different playlists never
     * compare equal.
     */
    private fun last(sourceId: Long, name: String) =
        LastChannel(sourceId, 10 + sourceId, "t:$name|hd", name, 3, null, "http://127.0.0.1/$name.ts", null, ZapContext(5, "", "Todos os canais"))

    @Test
    fun eachWriterIsReadBackByANewStore() = runBlocking {
        val store = app.dataStore
        updateStore(store, ActiveSourceWriter(5L, null))
        updateStore(store, OpenLastSettingSaver(false, null))
        updateStore(store, AspectWriter(2, null))
        updateStore(store, ZapInvertedSettingSaver(true, null))
        updateStore(store, AudioLangWriter("en", null))
        updateStore(store, IntSettingSaver(1, null))
        updateStore(store, BooleanSettingSaver(true, null))
        // Each writer's value appears in its own position of Settings, read by a store created
        // after all seven writes.
        assertEquals(Settings(5L, false, 2, true, "en", 1, true), SettingsStore(app).settings.first())
        // Goes through PageRepository instead of a writer, and the change is read through the
        // container's own store.
        pages.setAutoStart(false)
        assertEquals(false, app.container.settingsStore().settings.first().autoStart)
    }

    @Test
    fun aFreshStoreHasTheDefaults() = runBlocking {
        assertEquals(Settings(0L, true, 0, false, "", 0, false), SettingsStore(app).settings.first())
    }

    @Test
    fun theLastChannelIsKeptPerPlaylist() = runBlocking {
        pages.saveLastChannel(last(1L, "globo"))
        assertEquals(last(1L, "globo"), pages.loadPage(1L))
        // A playlist with nothing saved has no page.
        assertNull(pages.loadPage(2L))
    }

    @Test
    fun clearChannelPrefsRemovesOnlyThatPlaylist() = runBlocking {
        val store = app.dataStore
        pages.saveLastChannel(last(1L, "globo"))
        pages.saveLastChannel(last(2L, "sbt"))
        updateStore(store, ListSettingSaver(1L, listOf("Esportes", "Filmes"), null))
        updateStore(store, ListSettingSaver(2L, listOf("Notícias"), null))
        pages.setActiveSource(2L)
        // Clears only source 1's page and category list; source 2's page, its list and the active
        // source stay as they were.
        updateStore(store, ClearChannelPrefs(1L, null))
        assertNull(pages.loadPage(1L))
        assertEquals(emptyList<String>(), pages.observePage(1L).first())
        assertEquals(last(2L, "sbt"), pages.loadPage(2L))
        assertEquals(listOf("Notícias"), pages.observePage(2L).first())
        assertEquals(2L, SettingsStore(app).settings.first().activeSourceId)
    }
}
