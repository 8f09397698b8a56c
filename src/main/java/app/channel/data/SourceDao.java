package app.channel.data;

import android.os.CancellationSignal;

import java.util.TreeMap;

import C.j_2;
import K3.c_2;
import phiptv.data.db.AppDatabase_Impl;
import w3.e_2;
import y0.g_2;
import z2.x_2;

/**
 * Holds the database and its prepared adapters. Reads wrap a SourceQuery and pass it to e_2.a with
 * the caller's continuation.
 */
public final class SourceDao {
    public final SqlStatement countAdapter;
    public final SqlStatement deleteAdapter;
    public final SqlStatement epgAdapter;
    public final SqlStatement errorAdapter;
    public final AppDatabase_Impl database;
    public final InsertAdapter streamInsertAdapter;
    public final EntityAdapter sourceInsertAdapter;
    public final SqlStatement renameAdapter;
    public final SqlStatement statusAdapter;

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

    public final Object getAllSources(c_2 continuation) {
        TreeMap treeMap = x_2.r;
        // Oldest first by createdAt. Kind 1 releases the statement once the list is built.
        x_2 statement = g_2.a("SELECT * FROM source ORDER BY createdAt", 0);
        return e_2.a(this.database, new CancellationSignal(), new SourceQuery(this, statement, 1), continuation);
    }

    public final Object getSourceById(long id, c_2 continuation) {
        TreeMap treeMap = x_2.r;
        x_2 statement = g_2.a("SELECT * FROM source WHERE id = ?", 1);
        // Kind 2 returns the single matching SourceEntity, or null when no row has this id.
        CancellationSignal signal = j_2.g(statement, 1, id);
        return e_2.a(this.database, signal, new SourceQuery(this, statement, 2), continuation);
    }
}
