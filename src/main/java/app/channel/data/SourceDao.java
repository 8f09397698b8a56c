/*
 * Data access for the source table on AppDatabase_Impl. The two reads build SQL text with g_2.a
 * and run it through e_2.a with a CancellationSignal and a SourceQuery. Every write hands e_2.b a
 * lambda that calls execute() with one of the adapters built in the constructor. Both paths take
 * the Kotlin continuation of a suspending caller. execute() binds its varargs in order from
 * position 1, so each caller's argument order has to match the placeholders of the statement it
 * uses.
 */
package app.channel.data;

import android.os.CancellationSignal;

import java.util.TreeMap;

import C.j_2;
import phiptv.data.db.AppDatabase_Impl;
import w3.e_2;
import y0.g_2;
import z2.x_2;

public final class SourceDao {
    public final SqlStatement countAdapter;
    public final SqlStatement deleteAdapter;
    public final SqlStatement epgAdapter;
    public final SqlStatement errorAdapter;
    /**
     * The one database shared by every adapter built in the constructor and by execute() for its
     * transaction calls.
     */
    public final AppDatabase_Impl database;
    public final InsertAdapter streamInsertAdapter;
    public final EntityAdapter sourceInsertAdapter;
    public final SqlStatement renameAdapter;
    public final SqlStatement statusAdapter;

    /**
     * Builds each adapter once against the same database, and every later call reuses that
     * instance; the number passed to each SqlStatement matches the statement number named in the
     * method comments below.
     */
    public SourceDao(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.streamInsertAdapter = new InsertAdapter(appDatabase, 3);
        this.sourceInsertAdapter = new EntityAdapter(appDatabase, 0);
        this.deleteAdapter = new SqlStatement(appDatabase, 19);
        this.renameAdapter = new SqlStatement(appDatabase, 20);
        this.statusAdapter = new SqlStatement(appDatabase, 21);
        new SqlStatement(appDatabase, 22);
        this.errorAdapter = new SqlStatement(appDatabase, 23);
        this.countAdapter = new SqlStatement(appDatabase, 24);
        this.epgAdapter = new SqlStatement(appDatabase, 25);
    }

    public final Object getAllSources(kotlin.coroutines.Continuation<? super java.util.List<SourceEntity>> continuation) {
        TreeMap treeMap = x_2.r;
        // The second argument is 0 here and 1 in getSourceById, matching the count of ?
        // placeholders in each SQL text; ORDER BY createdAt returns the oldest source first.
        x_2 statement = g_2.a("SELECT * FROM source ORDER BY createdAt", 0);
        // SourceQuery kind 1 builds the list and releases the statement after closing its cursor.
        return e_2.a(this.database, new CancellationSignal(), new SourceQuery(this, statement, 1), continuation);
    }

    public final Object getSourceById(long id, kotlin.coroutines.Continuation<? super SourceEntity> continuation) {
        TreeMap treeMap = x_2.r;
        x_2 statement = g_2.a("SELECT * FROM source WHERE id = ?", 1);
        CancellationSignal signal = j_2.g(statement, 1, id);
        // Kind 2 takes SourceQuery's default branch, which yields the single matching row, or null
        // when no source has this id.
        return e_2.a(this.database, signal, new SourceQuery(this, statement, 2), continuation);
    }

    /** Adds a source and returns its new id. */
    public final Object insertSource(SourceEntity source, kotlin.coroutines.Continuation<? super Long> continuation) {
        return w3.e_2.b(this.database, () -> this.sourceInsertAdapter.insertAndReturnId(source), continuation);
    }

    /** Statement 20: the result of the last import, 1 ok or 2 failed with its message. */
    public final Object updateStatus(int status, String error, long at, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.renameAdapter, status, error, at, id), continuation);
    }

    /** Statement 21: the list's ETag and Last-Modified, sent back on the next download. */
    public final Object updateCacheHeaders(String etag, String lastModified, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.statusAdapter, etag, lastModified, id), continuation);
    }

    /** Statement 23: the stream format the Xtream server allows. */
    public final Object updateOutputFormat(String format, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.errorAdapter, format, id), continuation);
    }

    /** Statement 19: makes a generation the active catalogue, with its channel count. */
    public final Object updateActiveGeneration(long sourceId, int generation, int total, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The timestamp is read inside the lambda, when the write actually runs, and binds at
        // position 3 after generation and total, with sourceId last at position 4.
        return w3.e_2.b(this.database, () -> execute(this.deleteAdapter, generation, total, System.currentTimeMillis(), sourceId), continuation);
    }

    /** Statement 24: when the guide was imported and how many programmes it kept. */
    public final Object markEpg(long sourceId, long at, int count, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.countAdapter, at, count, sourceId), continuation);
    }

    /** Deletes a source's play statistics. */
    public final Object deletePlayStats(long sourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.streamInsertAdapter, sourceId), continuation);
    }

    /** Forgets a list's cache headers, so its next download is read in full. */
    public final Object resetPlaylist(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Both nulls reach execute(), which binds them with v() instead of a value.
        return w3.e_2.b(this.database, () -> execute(this.statusAdapter, null, null, id), continuation);
    }

    /** Runs a shared statement with the values bound from index 1 (null, text or number). */
    private Object execute(M2.H_2 shared, Object... values) {
        G2.i_2 statement = shared.a();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                // values[0] lands at position 1, so vararg order is placeholder order.
                statement.v(i + 1);
            } else if (value instanceof String) {
                statement.w((String) value, i + 1);
            } else {
                statement.G(((Number) value).longValue(), i + 1);
            }
        }
        try {
            this.database.beginTransaction();
            try {
                statement.b();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Because this is in the outer finally, the statement goes back to the shared holder
            // even when beginTransaction or b() throws.
            shared.f(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
