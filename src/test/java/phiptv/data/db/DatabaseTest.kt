/*
 * Tests the DAOs of the Room database that the app's container opens, on Robolectric's SQLite.
 * Channels get in only through importGeneration, which writes one numbered generation with
 * ChannelImporter. It then prepares that generation, activates it, records it on the source and
 * deletes older generations. visibleNames passes every stored stable key to the channel DAO, which
 * returns only what the active generation shows, so hidden channels and categories drop out. The
 * tests cover source fields, generation replacement with its full-text and category counts,
 * overrides, paging, favourite order and a migration from the version 1 schema.
 */
package phiptv.data.db

import android.database.sqlite.SQLiteDatabase
import app.channel.data.FavoriteEntity
import app.channel.data.SourceEntity
import app.channel.data.UserOverride
import app.epg.ChannelImporter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phiptv.App

/** The app's own DAOs on the database that AppContainer opens. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val db get() = app.container.database()

    private fun newSource(): Long = runBlocking {
        // Returns the new row id. aSourceIsWrittenAndReadBack expects this to be the only source
        // and reads back its name and its refreshHours of 12.
        db.sourceDao().insertSource(SourceEntity("Minha lista", 0, "p:eA==", null, null, 12, 128))
    }

    /** Writes a playlist generation the way the importer does, and makes it the active one. */
    private fun importGeneration(sourceId: Long, generation: Int, vararg channels: Pair<String, String>) = runBlocking {
        val writer = ChannelImporter(G2.b_2(db.openHelper.writableDatabase), sourceId, generation)
        for ((name, group) in channels) writer.addChannel(name, group, null, null, "http://127.0.0.1/$name.ts", null)
        // The total returned here becomes the source's channelCount: importing 3 channels gives 3.
        val total = writer.flushCategoryCounts()
        db.channelDao().prepareGeneration(sourceId, generation)
        db.channelDao().activateGeneration(sourceId, generation)
        db.sourceDao().updateActiveGeneration(sourceId, generation, total)
        // This runs last, after the new generation is active, so the earlier rows go only once
        // their replacement is live.
        db.channelDao().deleteOldGenerations(sourceId, generation)
    }

    private fun visibleNames(sourceId: Long): List<String> = runBlocking {
        val source = db.sourceDao().getSourceById(sourceId)!!
        // Keys are read from every generation. The DAO's filtering by activeGen decides which
        // channels count as visible.
        val keys = db.openHelper.readableDatabase.query("SELECT stableKey FROM channel WHERE sourceId = ?", arrayOf(sourceId)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        db.channelDao().getChannelsByStableKeys(sourceId, source.activeGen, keys, 0L).map { it.name }
    }

    /**
     * Returns the first column of the first row. The args bind to the ? placeholders in order.
     */
    private fun count(sql: String, vararg args: Any): Int =
        db.openHelper.readableDatabase.query(sql, args).use { c -> c.moveToFirst(); c.getInt(0) }

    @Test
    fun aSourceIsWrittenAndReadBack() = runBlocking {
        val id = newSource()
        db.sourceDao().updateStatus(2, "Senha recusada pelo servidor", 1234L, id)
        db.sourceDao().updateCacheHeaders("\"abc\"", "Tue, 15 Dec 2026 10:00:00 GMT", id)
        val source = db.sourceDao().getSourceById(id)!!
        assertEquals("Minha lista", source.name)
        assertEquals(12, source.refreshHours)
        assertEquals(2, source.lastStatus)
        assertEquals("Senha recusada pelo servidor", source.lastError)
        assertEquals("\"abc\"", source.etag)
        assertEquals(listOf(id), db.sourceDao().getAllSources().map { it.id })
    }

    @Test
    fun aNewGenerationReplacesTheOldOne() {
        val id = newSource()
        importGeneration(id, 1, "Globo" to "Abertos", "SBT" to "Abertos")
        // Generation 2 drops SBT and adds ESPN and Band. That leaves 3 channels and 3 full-text
        // rows, and Abertos counts 2 (Globo and Band).
        importGeneration(id, 2, "Globo" to "Abertos", "ESPN" to "Esportes", "Band" to "Abertos")
        val source = runBlocking { db.sourceDao().getSourceById(id)!! }
        assertEquals(2, source.activeGen)
        assertEquals(3, source.channelCount)
        assertEquals(setOf("Globo", "ESPN", "Band"), visibleNames(id).toSet())
        assertEquals(0, count("SELECT COUNT(*) FROM channel WHERE sourceId = ? AND generation = 1", id))
        assertEquals(3, count("SELECT COUNT(*) FROM channel_fts"))
        assertEquals(2, count("SELECT count FROM category WHERE sourceId = ? AND name = 'Abertos'", id))
    }

    @Test
    fun overridesHideAChannelAndACategoryOnTheNextGeneration() {
        val id = newSource()
        importGeneration(id, 1, "Globo" to "Abertos", "ESPN" to "Esportes", "Band" to "Abertos")
        runBlocking {
            // The key must equal the stable key the importer gives Globo in Abertos. The second
            // override hides the whole Esportes category, which leaves only Band visible and sets
            // that category's hidden to 1.
            db.daoSet().upsert(UserOverride(id, 0, "n:globo|abertos", true, "Globo"))
            db.daoSet().upsert(UserOverride(id, 1, "Esportes", true, null))
        }
        importGeneration(id, 2, "Globo" to "Abertos", "ESPN" to "Esportes", "Band" to "Abertos")
        assertEquals(listOf("Band"), visibleNames(id))
        assertEquals(1, count("SELECT hidden FROM category WHERE sourceId = ? AND name = 'Esportes'", id))
    }

    @Test
    fun aCategoryIsReadPageByPage() = runBlocking {
        val id = newSource()
        // Even indices go to Pares, giving 150 channels from Canal 0 to Canal 298.
        importGeneration(id, 1, *Array(300) { "Canal $it" to if (it % 2 == 0) "Pares" else "Ímpares" })
        val source = db.sourceDao().getSourceById(id)!!
        // This count() call reads the category's id, not a count.
        val evens = count("SELECT id FROM category WHERE sourceId = ? AND name = 'Pares'", id).toLong()
        // A source that saw the import's changes says it is invalid; the pager then gives a new one.
        val pages = app.container.contentRepository().observeChannels(source, evens).first { it.loadUpTo(1) }
        assertEquals(120, pages.items.size)
        // Canal 2 follows Canal 0, so the order is not by name as text, which would put Canal 10
        // there.
        assertEquals(listOf("Canal 0", "Canal 2", "Canal 4"), pages.items.take(3).map { it.name })
        pages.loadUpTo(1000)
        assertEquals(150, pages.items.size)
        assertEquals("Canal 298", pages.items.last().name)
    }

    @Test
    fun favouritesKeepTheirOrder() = runBlocking {
        val id = newSource()
        // Reusing the first values 1, 2 and 3 replaces the rows instead of adding new ones.
        // favorites() then returns them in that first value's order: c, b, a.
        db.daoSet().upsertAll(listOf(FavoriteEntity(1, id, "b"), FavoriteEntity(2, id, "a"), FavoriteEntity(3, id, "c")))
        db.daoSet().upsertAll(listOf(FavoriteEntity(1, id, "c"), FavoriteEntity(2, id, "b"), FavoriteEntity(3, id, "a")))
        assertEquals(listOf("c", "b", "a"), db.daoSet().favorites(id).map { it.stableKey })
        db.daoSet().clearAll(id)
        assertTrue(db.daoSet().favorites(id).isEmpty())
    }

    @Test
    fun thePlayStatMigrationKeepsTheData() {
        // db is touched only after this file is written, so the container opens this version 1
        // file and migrates it.
        val file = app.getDatabasePath("phiptv.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            for (sql in AppDatabase_Impl.CREATE_V1) old.execSQL(sql)
            old.execSQL("INSERT INTO source (id, name, type, secretEnc, refreshHours, activeGen, updatedAt, lastStatus, channelCount, epgUpdatedAt, epgCount, outputFormat, createdAt) VALUES (7, 'Antiga', 0, 'p:eA==', 12, 0, 0, 0, 0, 0, 0, 'ts', 0)")
            // This sets SQLite's user_version, which Room reads to choose the migration.
            old.version = 1
        }
        val source = runBlocking { db.sourceDao().getSourceById(7L) }
        assertNotNull(source)
        assertEquals("Antiga", source!!.name)
        assertEquals(AppDatabase.VERSION, db.openHelper.readableDatabase.version)
        // After migration, play_stat exists and starts empty.
        assertEquals(0, count("SELECT COUNT(*) FROM play_stat"))
    }
}
