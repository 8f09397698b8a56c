package app.channel.data;

import app.data.RepoRContinuation;

import android.os.CancellationSignal;

import java.util.List;
import java.util.TreeMap;

import phiptv.data.db.AppDatabase_Impl;

/**
 * Channel queries for one source and generation that skip hidden rows and attach the programme
 * airing at a given time.
 */
public final class ChannelDao {
    public final AppDatabase_Impl database;
    public final SqlStatement sourceChannelsQuery;
    public final SqlStatement categoryChannelsQuery;
    public final SqlStatement sourceSortedQuery;
    public final SqlStatement categorySortedQuery;
    public final SqlStatement favoriteChannelsQuery;
    public final SqlStatement hiddenChannelsQuery;
    public final SqlStatement allChannelsQuery;
    public final SqlStatement generationQuery;
    public final SqlStatement sourceStatsQuery;
    public final SqlStatement channelCountQuery;
    public final SqlStatement visibleChannelsQuery;
    public final SqlStatement lastSeenQuery;
    public final SqlStatement nowPlayingQuery;
    public final SqlStatement stableKeyQuery;
    public final SqlStatement programmeQuery;

    public ChannelDao(AppDatabase_Impl database) {
        this.database = database;
        new EntityAdapter(database, 0);
        new EntityAdapter(database, 1);
        new SqlStatement(database, 9);
        this.sourceChannelsQuery = new SqlStatement(database, 10);
        this.categoryChannelsQuery = new SqlStatement(database, 11);
        this.sourceSortedQuery = new SqlStatement(database, 12);
        this.categorySortedQuery = new SqlStatement(database, 13);
        this.favoriteChannelsQuery = new SqlStatement(database, 14);
        this.hiddenChannelsQuery = new SqlStatement(database, 15);
        this.allChannelsQuery = new SqlStatement(database, 0);
        this.generationQuery = new SqlStatement(database, 1);
        this.sourceStatsQuery = new SqlStatement(database, 2);
        this.channelCountQuery = new SqlStatement(database, 3);
        this.visibleChannelsQuery = new SqlStatement(database, 4);
        this.lastSeenQuery = new SqlStatement(database, 5);
        this.nowPlayingQuery = new SqlStatement(database, 6);
        this.stableKeyQuery = new SqlStatement(database, 7);
        this.programmeQuery = new SqlStatement(database, 8);
    }

    /**
     * Binds now twice, then sourceId, then generation, then one argument per key. With 3 keys the
     * SQL ends in "IN (?,?,?)" and takes 7 arguments; an empty list gives "IN ()" and 4 arguments.
     */
    public final Object getChannelsByStableKeys(long sourceId, int generation, List keys, long now, K3.c_2 continuation) {
        // For each channel, the subquery picks the programme with start <= now < stop, and the
        // latest start wins if several overlap. The LEFT JOIN keeps channels that have no such
        // programme, with null now* columns.
        StringBuilder builder = new StringBuilder("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.stableKey IN (");
        int keysSize = keys.size();
        // one comma-separated placeholder per key
        for (int i = 0; i < keysSize; i++) {
            builder.append("?");
            if (i < keysSize - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();
        TreeMap pool = z2.x_2.r;
        // The argument count must equal the placeholder count: four fixed arguments plus one per
        // key.
        z2.x_2 statement = y0.g_2.a(sql, keysSize + 4);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        // Binding is 1-based, so the keys start at index 5, after the four fixed arguments.
        int bindIndex = 5;
        for (Object key : keys) {
            // Each element is cast to String, so a list holding anything else throws
            // ClassCastException.
            statement.w((String) key, bindIndex);
            bindIndex++;
        }
        CancellationSignal signal = new CancellationSignal();
        int queryType = 5;
        ChannelQuery callable = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal, callable, continuation);
    }

    /**
     * Returns the nearest visible channel with a strictly greater sortOrder, so the current
     * channel is excluded. When it is already the last one, no row matches.
     */
    public final Object getNextChannel(long sourceId, int generation, int sortOrder, long now, RepoRContinuation continuation) {
        TreeMap pool = z2.x_2.r;
        z2.x_2 statement = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.sortOrder > ? ORDER BY c.sortOrder LIMIT 1", 5);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        // In this SQL, sortOrder fills the fifth placeholder, after now, now, sourceId and
        // generation.
        CancellationSignal signal2 = C.j_2.g(statement, 5, sortOrder);
        int queryType = 13;
        ChannelQuery callable2 = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal2, callable2, continuation);
    }

    /**
     * Same as getNextChannel but limited to one category. categoryId fills placeholder 5 and
     * sortOrder placeholder 6.
     */
    public final Object getNextChannelInCategory(long sourceId, int generation, long categoryId, int sortOrder, long now, RepoRContinuation continuation) {
        TreeMap pool = z2.x_2.r;
        z2.x_2 statement = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.categoryId = ? AND c.sortOrder > ? ORDER BY c.sortOrder LIMIT 1", 6);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        statement.G(categoryId, 5);
        CancellationSignal signal2 = C.j_2.g(statement, 6, sortOrder);
        int queryType = 11;
        ChannelQuery callable2 = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal2, callable2, continuation);
    }

    /**
     * Mirror of getNextChannel: a strict < with DESC ordering gives the nearest lower sortOrder,
     * and no row comes back at the first channel.
     */
    public final Object getPreviousChannel(long sourceId, int generation, int sortOrder, long now, RepoRContinuation continuation) {
        TreeMap pool = z2.x_2.r;
        z2.x_2 statement = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.sortOrder < ? ORDER BY c.sortOrder DESC LIMIT 1", 5);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        CancellationSignal signal2 = C.j_2.g(statement, 5, sortOrder);
        int queryType = 14;
        ChannelQuery callable2 = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal2, callable2, continuation);
    }

    /**
     * Category-limited form of getPreviousChannel. categoryId fills placeholder 5 and sortOrder
     * placeholder 6.
     */
    public final Object getPreviousChannelInCategory(long sourceId, int generation, long categoryId, int sortOrder, long now, RepoRContinuation continuation) {
        TreeMap pool = z2.x_2.r;
        z2.x_2 statement = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.categoryId = ? AND c.sortOrder < ? ORDER BY c.sortOrder DESC LIMIT 1", 6);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        statement.G(categoryId, 5);
        CancellationSignal signal2 = C.j_2.g(statement, 6, sortOrder);
        int queryType = 12;
        ChannelQuery callable2 = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal2, callable2, continuation);
    }
}
