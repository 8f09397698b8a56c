package app.channel.data;

import phiptv.data.db.AppDatabase_Impl;

/**
 * Builds every statement and adapter once, all bound to the same AppDatabase_Impl.
 */
public final class DaoSet {

    public final AppDatabase_Impl database;
    public final SqlStatement deleteFavorite;
    public final SqlStatement deleteFavoritesBySource;
    public final SqlStatement resetWatchStat;
    public final SqlStatement deleteOldWatchStats;
    public final InsertAdapter userOverrideInsert;
    public final InsertAdapter watchStatInsert;
    public final InsertAdapter favoriteInsert;
    public final V2.j_2 hideOverriddenChannels;
    public final V2.j_2 unhideChannels;
    public final V2.j_2 unhideCategories;
    public final V2.j_2 hideOverriddenCategories;

    public DaoSet(AppDatabase_Impl appDatabase) {
        this.database = appDatabase;
        // These numbers select SQL in SqlStatement.e(). 26 deletes one favorite, 27 deletes all
        // favorites of a source, 28 zeroes watch seconds for a source, and 29 prunes watch_stat by
        // day.
        this.deleteFavorite = new SqlStatement(appDatabase, 26);
        this.deleteFavoritesBySource = new SqlStatement(appDatabase, 27);
        this.resetWatchStat = new SqlStatement(appDatabase, 28);
        this.deleteOldWatchStats = new SqlStatement(appDatabase, 29);
        this.userOverrideInsert = new InsertAdapter(appDatabase, 0);
        this.watchStatInsert = new InsertAdapter(appDatabase, 1);
        this.favoriteInsert = new InsertAdapter(appDatabase, 2);
        // Each V2.j_2 pairs an insert adapter with an update adapter, and their numbers differ,
        // e.g. 7 with 4. WriteListTask writes only through the hideOverridden pair.
        this.hideOverriddenChannels = new V2.j_2(new UpsertInsertAdapter(appDatabase, 7), new UpsertUpdateAdapter(appDatabase, 4));
        this.unhideChannels = new V2.j_2(new UpsertInsertAdapter(appDatabase, 4), new UpsertUpdateAdapter(appDatabase, 1));
        this.unhideCategories = new V2.j_2(new UpsertInsertAdapter(appDatabase, 5), new UpsertUpdateAdapter(appDatabase, 2));
        this.hideOverriddenCategories = new V2.j_2(new UpsertInsertAdapter(appDatabase, 6), new UpsertUpdateAdapter(appDatabase, 3));
    }
}
