package app.channel.data;

import phiptv.data.db.AppDatabase_Impl;

/**
 * The guide's programmes (epg_programme): deleteByKeyStatement deletes a source's programmes,
 * purgeStatement those that ended before a time, deleteChannelsStatement a source's programmes up
 * to an id.
 */
public final class FeedCache {
    public final AppDatabase_Impl database;
    public final M2.H_2 deleteByKeyStatement;
    public final M2.H_2 purgeStatement;
    public final M2.H_2 deleteChannelsStatement;
    public final EntityAdapter programmeInsertAdapter;

    /**
     * The focus state of the home rows, the second role of this class: the selected row, the
     * focused row and button, each row's focused position (by row id), and the selected channel.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndex = E.d_2.M(0);
    public final androidx.compose.runtime.MutableIntState focusedRow = E.d_2.M(0);
    public final androidx.compose.runtime.MutableIntState focusedButton = E.d_2.M(0);
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> positions = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();
    public final E.l0_2 selectedChannel = E.d_2.O(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The home rows' focus state alone (no database). */
    public FeedCache() {
        this.database = null;
        this.deleteByKeyStatement = null;
        this.purgeStatement = null;
        this.deleteChannelsStatement = null;
        this.programmeInsertAdapter = null;
    }

    public final void select(int index) {
        this.selectedIndex.setIntValue(index);
    }

    public final void setFocusedIndex(int index) {
        this.focusedRow.setIntValue(index);
    }

    public FeedCache(AppDatabase_Impl database) {
        this.database = database;
        this.deleteByKeyStatement = new SqlStatement(database, 17);
        this.purgeStatement = new SqlStatement(database, 18);
        this.deleteChannelsStatement = new SqlStatement(database, 16);
        this.programmeInsertAdapter = new EntityAdapter(database, 1);
    }

    /** Deletes a source's programmes (statement 17). */
    public final Object clearContents(long sourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, new DeleteOneCallable(this, sourceId, 0), continuation);
    }

    /** The id of the source's newest programme (0 with none): a query for EpgProgrammesQuery. */
    public final EpgProgrammesQuery lastProgrammeId(long sourceId) {
        z2.x_2 query = y0.g_2.a("SELECT COALESCE(MAX(id), 0) FROM epg_programme WHERE sourceId = ?", 1);
        query.G(sourceId, 1);
        return new EpgProgrammesQuery(this, query, 1);
    }
}
