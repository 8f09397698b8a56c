/*
 * Groups the favourite, play-stat and user-override data access over one AppDatabase_Impl. Each
 * read builds a query with y0.g_2.a, whose second argument equals the number of ? marks in the
 * SQL. It then passes the arguments to G with positions in placeholder order and hands a
 * QueryCallable of a fixed kind to w3.e_2.a with a fresh CancellationSignal. Writes go to w3.e_2.b
 * with a callable that uses the statements and adapters built in the constructor, all on the same
 * database.
 */
package app.channel.data;

import phiptv.data.db.AppDatabase_Impl;

public final class DaoSet {

    public final AppDatabase_Impl database;
    /**
     * Index 26 is the DELETE of one favourite, matched by sourceId and stableKey; deleteFavorite
     * uses it.
     */
    public final SqlStatement deleteFavorite;
    /**
     * Index 27 deletes every favourite of one source.
     */
    public final SqlStatement deleteFavoritesBySource;
    /**
     * Index 28 sets seconds to 0 on all watch_stat rows of a source, leaving the rows in place.
     */
    public final SqlStatement resetWatchStat;
    /**
     * Index 29 has no case of its own in SqlStatement.e(), so it takes the default: delete the
     * watch_stat rows whose day is below a given value.
     */
    public final SqlStatement deleteOldWatchStats;
    public final InsertAdapter userOverrideInsert;
    public final InsertAdapter watchStatInsert;
    public final InsertAdapter favoriteInsert;
    /**
     * Each of these four fields pairs an UpsertInsertAdapter with an UpsertUpdateAdapter on the
     * same database, using different index numbers per pair. upsertAll reaches
     * hideOverriddenChannels through WriteListTask kind 0.
     */
    public final V2.j_2 hideOverriddenChannels;
    public final V2.j_2 unhideChannels;
    public final V2.j_2 unhideCategories;
    public final V2.j_2 hideOverriddenCategories;

    public DaoSet(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        this.deleteFavorite = new SqlStatement(appDatabase, 26);
        this.deleteFavoritesBySource = new SqlStatement(appDatabase, 27);
        this.resetWatchStat = new SqlStatement(appDatabase, 28);
        this.deleteOldWatchStats = new SqlStatement(appDatabase, 29);
        this.userOverrideInsert = new InsertAdapter(appDatabase, 0);
        this.watchStatInsert = new InsertAdapter(appDatabase, 1);
        this.favoriteInsert = new InsertAdapter(appDatabase, 2);
        this.hideOverriddenChannels = new V2.j_2(new UpsertInsertAdapter(appDatabase, 7), new UpsertUpdateAdapter(appDatabase, 4));
        this.unhideChannels = new V2.j_2(new UpsertInsertAdapter(appDatabase, 4), new UpsertUpdateAdapter(appDatabase, 1));
        this.unhideCategories = new V2.j_2(new UpsertInsertAdapter(appDatabase, 5), new UpsertUpdateAdapter(appDatabase, 2));
        this.hideOverriddenCategories = new V2.j_2(new UpsertInsertAdapter(appDatabase, 6), new UpsertUpdateAdapter(appDatabase, 3));
    }

    /** A source's favourites in their order. */
    public final Object favorites(long sourceId, kotlin.coroutines.Continuation<? super java.util.List<FavoriteEntity>> continuation) {
        // QueryCallable kind 1 maps each row to a FavoriteEntity, so a source with no favourites
        // yields an empty list rather than null.
        z2.x_2 query = y0.g_2.a("SELECT * FROM favorite WHERE sourceId = ? ORDER BY position", 1);
        query.G(sourceId, 1);
        return w3.e_2.a(this.database, new android.os.CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    /** The plays of a source from a day on: opened, failed, and the time they took to open. */
    public final Object healthSummary(long sourceId, long fromDay, kotlin.coroutines.Continuation<? super HealthSummary> continuation) {
        // COALESCE turns the NULL that SUM gives over no rows into 0, so a source with no plays
        // since fromDay reads as three zeros. The test day >= fromDay includes the start day
        // itself.
        z2.x_2 query = y0.g_2.a("SELECT COALESCE(SUM(okCount), 0), COALESCE(SUM(failCount), 0), COALESCE(SUM(totalMs), 0) FROM play_stat WHERE sourceId = ? AND day >= ?", 2);
        query.G(sourceId, 1);
        query.G(fromDay, 2);
        return w3.e_2.a(this.database, new android.os.CancellationSignal(), new QueryCallable(this, query, 7), continuation);
    }

    /** The channels of a source that failed most from a day on (name, failures, good opens). */
    public final Object failedChannels(long sourceId, long fromDay, int limit, kotlin.coroutines.Continuation<? super java.util.List<FailingChannel>> continuation) {
        // Sums per stableKey across days; for example, failCount 2 on one day and 1 on the next
        // give fails 3. HAVING drops keys that never failed, and LIMIT cuts the list after the
        // DESC sort, so the worst keys come first. The name comes from one of the group's rows.
        z2.x_2 query = y0.g_2.a("SELECT name, SUM(failCount) AS fails, SUM(okCount) FROM play_stat WHERE sourceId = ? AND day >= ? GROUP BY stableKey HAVING fails > 0 ORDER BY fails DESC LIMIT ?", 3);
        query.G(sourceId, 1);
        query.G(fromDay, 2);
        query.G(limit, 3);
        return w3.e_2.a(this.database, new android.os.CancellationSignal(), new QueryCallable(this, query, 8), continuation);
    }

    /** A source's user overrides (hidden channels and categories). */
    public final Object overrides(long sourceId, kotlin.coroutines.Continuation<? super java.util.List<UserOverride>> continuation) {
        // Goes to kind 9, which QueryCallable handles in its default branch.
        z2.x_2 query = y0.g_2.a("SELECT * FROM user_override WHERE sourceId = ?", 1);
        query.G(sourceId, 1);
        return w3.e_2.a(this.database, new android.os.CancellationSignal(), new QueryCallable(this, query, 9), continuation);
    }

    /** Deletes a source's favourites (statement 27). */
    public final Object clearAll(long sourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Writes run through w3.e_2.b and, unlike the reads, pass no CancellationSignal.
        return w3.e_2.b(this.database, new IdStatementCallable(this, sourceId, 0), continuation);
    }

    /** Deletes a source's user overrides. */
    public final Object clearOverrides(long sourceId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, new IdStatementCallable(this, sourceId, 2), continuation);
    }

    /** Writes favourites, replacing the rows of the same keys. */
    public final Object upsertAll(java.util.List<FavoriteEntity> favorites, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The list is copied into a new ArrayList before the task is built, so later changes to
        // the caller's list do not reach the write. WriteListTask kind 0 then hands the copy to
        // hideOverriddenChannels.k inside one transaction.
        return w3.e_2.b(this.database, new WriteListTask(this, new java.util.ArrayList(favorites), 0), continuation);
    }

    /** Writes one favourite. */
    public final Object upsertFavorite(FavoriteEntity favorite, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, new MultiOpCallable(this, 0, favorite), continuation);
    }

    /** Deletes one favourite (statement 26). */
    public final Object deleteFavorite(long sourceId, String stableKey, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> {
            // sourceId and stableKey are passed with positions 1 and 2, the order of the
            // placeholders in statement 26.
            G2.i_2 statement = this.deleteFavorite.a();
            statement.G(sourceId, 1);
            statement.w(stableKey, 2);
            try {
                this.database.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only if b() returns. A failure therefore
                    // ends the transaction without marking it successful.
                    statement.b();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                // The statement is handed back to deleteFavorite.f even when the transaction
                // throws.
                this.deleteFavorite.f(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Writes one user override. */
    public final Object upsert(UserOverride override, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // MultiOpCallable kind 3 performs this write; upsertFavorite uses kind 0 of the same
        // class.
        return w3.e_2.b(this.database, new MultiOpCallable(this, 3, override), continuation);
    }
}
