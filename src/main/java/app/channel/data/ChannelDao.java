/*
 * Reads and maintains channel rows for one source and one import generation. Each read builds SQL
 * whose first four placeholders are now, now, sourceId and generation. That SQL keeps only
 * channels with hidden = 0 and joins each one to the guide programme airing at now. It then adds
 * the read's own filter and passes the statement with a ChannelQuery to w3.e_2.a. Each write
 * passes w3.e_2.b a lambda that calls execute on one of the SqlStatement fields built in the
 * constructor, filling values from index 1 inside a transaction.
 */
package app.channel.data;

import kotlin.coroutines.Continuation;

import android.os.CancellationSignal;

import java.util.List;
import java.util.TreeMap;

import phiptv.data.db.AppDatabase_Impl;

public final class ChannelDao {
    public final AppDatabase_Impl database;
    /**
     * These statements are built once in the constructor and shared by every later call of the
     * maintenance method that names them.
     */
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
     * Fetches the visible channels whose stableKey is in keys, each with the programme airing at
     * now. The SQL has no ORDER BY, so the result order is not tied to the order of keys.
     */
    public final Object getChannelsByStableKeys(long sourceId, int generation, List keys, long now, Continuation<? super List<ChannelItem>> continuation) {
        // For each channel, the subquery picks the guide row with the same sourceId and tvgId
        // whose window holds now (start <= now < stop). If windows overlap it takes the latest
        // start: at now 10:45, programmes 10:00–11:00 and 10:30–12:00 both match and the 10:30 one
        // wins. The LEFT JOIN keeps channels with no match, and their nowTitle, nowStart and
        // nowStop come back NULL.
        StringBuilder builder = new StringBuilder("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.stableKey IN (");
        int keysSize = keys.size();
        // one comma-separated placeholder per key
        for (int i = 0; i < keysSize; i++) {
            builder.append("?");
            // The comma goes after every placeholder but the last, so no trailing comma reaches
            // the SQL.
            if (i < keysSize - 1) {
                builder.append(",");
            }
        }
        builder.append(")");
        String sql = builder.toString();
        TreeMap pool = z2.x_2.r;
        // The count passed with the SQL is the placeholder total: four fixed ones plus one per
        // key. Three keys give "IN (?,?,?)" and 7; an empty list gives "IN ()" and 4.
        z2.x_2 statement = y0.g_2.a(sql, keysSize + 4);
        // Values go in SQL order: now twice for the subquery's start and stop tests, then sourceId
        // and generation for the channel filter.
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        // Keys take positions 5 onward in list order. Each element is cast to String, so a list
        // holding anything else throws ClassCastException here.
        int bindIndex = 5;
        for (Object key : keys) {
            statement.w((String) key, bindIndex);
            bindIndex++;
        }
        CancellationSignal signal = new CancellationSignal();
        int queryType = 5;
        ChannelQuery callable = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal, callable, continuation);
    }

    /**
     * Finds the visible channel after sortOrder: the smallest larger sortOrder, via ORDER BY
     * c.sortOrder LIMIT 1. With sortOrders 3, 7 and 9, a call with 7 finds 9 and a call with 9
     * finds no row; nothing wraps back to the first channel.
     */
    public final Object getNextChannel(long sourceId, int generation, int sortOrder, long now, Continuation<? super ChannelItem> continuation) {
        TreeMap pool = z2.x_2.r;
        z2.x_2 statement = y0.g_2.a("SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0  AND c.sortOrder > ? ORDER BY c.sortOrder LIMIT 1", 5);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        CancellationSignal signal2 = C.j_2.g(statement, 5, sortOrder);
        int queryType = 13;
        ChannelQuery callable2 = new ChannelQuery(this, statement, queryType);
        return w3.e_2.a(this.database, signal2, callable2, continuation);
    }

    /**
     * Same as getNextChannel but limited to categoryId, which takes placeholder 5. That moves the
     * sortOrder bound to placeholder 6 and the count to 6. Channels of other categories are
     * skipped even when their sortOrder lies between.
     */
    public final Object getNextChannelInCategory(long sourceId, int generation, long categoryId, int sortOrder, long now, Continuation<? super ChannelItem> continuation) {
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
     * Mirrors getNextChannel: sortOrder < ? with ORDER BY DESC LIMIT 1 keeps the largest smaller
     * sortOrder. With 3, 7 and 9, a call with 7 finds 3 and a call with 3 finds no row.
     */
    public final Object getPreviousChannel(long sourceId, int generation, int sortOrder, long now, Continuation<? super ChannelItem> continuation) {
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
     * Previous channel within categoryId, with the same placeholder layout as
     * getNextChannelInCategory.
     */
    public final Object getPreviousChannelInCategory(long sourceId, int generation, long categoryId, int sortOrder, long now, Continuation<? super ChannelItem> continuation) {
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

    /**
     * Shared prefix with the four placeholders now, now, sourceId, generation that every user
     * fills first. It ends after the hidden filter, so appended filters must begin with AND.
     */
    private static final String CHANNEL_COLUMNS = "SELECT c.id, c.stableKey, c.name, c.number, c.logoUrl, c.bgColor, c.tvgId, c.categoryId, c.sortOrder, p.title AS nowTitle, p.start AS nowStart, p.stop AS nowStop FROM channel c  LEFT JOIN epg_programme p ON p.id = (SELECT q.id FROM epg_programme q WHERE q.sourceId = c.sourceId AND q.tvgId = c.tvgId AND q.start <= ? AND q.stop > ? ORDER BY q.start DESC LIMIT 1)  WHERE  c.sourceId = ? AND c.generation = ? AND c.hidden = 0 ";

    /** The guide ids of a generation's channels, each once. */
    public final Object allTvgIdsOf(long sourceId, int generation, Continuation<? super List<String>> continuation) {
        // tvgId IS NOT NULL drops channels without a guide id, and DISTINCT collapses shared ones,
        // so the list can be shorter than the channel count.
        z2.x_2 statement = y0.g_2.a("SELECT DISTINCT tvgId FROM channel WHERE sourceId = ? AND generation = ? AND tvgId IS NOT NULL", 2);
        statement.G(sourceId, 1);
        statement.G(generation, 2);
        return w3.e_2.a(this.database, new CancellationSignal(), new ChannelQuery(this, statement, 0), continuation);
    }

    /** The visible channel with this number (the first in list order), with its programme at now. */
    public final Object channelByNumber(long sourceId, int generation, int number, long now, Continuation<? super ChannelItem> continuation) {
        // Several channels may share a number, and LIMIT 1 keeps one. The count 5 is the prefix's
        // four placeholders plus the number.
        z2.x_2 statement = y0.g_2.a(CHANNEL_COLUMNS + " AND c.number = ? ORDER BY c.sortOrder LIMIT 1", 5);
        statement.G(now, 1);
        statement.G(now, 2);
        statement.G(sourceId, 3);
        statement.G(generation, 4);
        statement.G(number, 5);
        return w3.e_2.a(this.database, new CancellationSignal(), new ChannelQuery(this, statement, 11), continuation);
    }

    /** Removes channels of generations newer than the active one, left by an interrupted import. */
    public final Object deleteStaleChannels(long sourceId, int activeGeneration, Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.favoriteChannelsQuery, this.database, sourceId, activeGeneration), continuation);
    }

    /**
     * Runs the statement held in hiddenChannelsQuery with sourceId at position 1 and
     * activeGeneration at 2, the same way deleteStaleChannels runs its own.
     */
    public final Object deleteStaleCategories(long sourceId, int activeGeneration, Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.hiddenChannelsQuery, this.database, sourceId, activeGeneration), continuation);
    }

    /**
     * Marks the generation's hidden channels and categories from user_override: clears the bits,
     * hides the categories, then the channels by key and by category.
     */
    public final Object prepareGeneration(long sourceId, int generation, Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> {
            // The five statements run one after another in this order. Values fill positions in
            // the order listed, so the last three take sourceId again after generation, and the
            // last repeats sourceId, generation.
            execute(this.visibleChannelsQuery, this.database, sourceId, generation);
            execute(this.lastSeenQuery, this.database, sourceId, generation);
            execute(this.nowPlayingQuery, this.database, sourceId, generation, sourceId);
            execute(this.stableKeyQuery, this.database, sourceId, generation, sourceId);
            return execute(this.programmeQuery, this.database, sourceId, generation, sourceId, generation);
        }, continuation);
    }

    /** Indexes the generation's channel names for search. */
    public final Object activateGeneration(long sourceId, int generation, Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> execute(this.sourceChannelsQuery, this.database, sourceId, generation), continuation);
    }

    /** Deletes the search index rows, channels and categories of every other generation. */
    public final Object deleteOldGenerations(long sourceId, int generation, Continuation<? super kotlin.Unit> continuation) {
        return w3.e_2.b(this.database, () -> {
            execute(this.categoryChannelsQuery, this.database, sourceId, generation);
            execute(this.sourceSortedQuery, this.database, sourceId, generation);
            return execute(this.categorySortedQuery, this.database, sourceId, generation);
        }, continuation);
    }

    /** Deletes a source's rows: kind 0 its search index, 1 its channels, 2 its categories. */
    public final Object deleteAll(long sourceId, int kind, Continuation<? super kotlin.Unit> continuation) {
        // Any kind other than 0 or 1, negatives included, selects sourceStatsQuery, so kind 5 acts
        // like kind 2.
        SqlStatement statement = kind == 0 ? this.allChannelsQuery : kind == 1 ? this.generationQuery : this.sourceStatsQuery;
        return w3.e_2.b(this.database, () -> execute(statement, this.database, sourceId), continuation);
    }

    /** Runs a shared statement with the given values bound from index 1, in a transaction. */
    static Object execute(M2.H_2 shared, androidx.room.RoomDatabase database, long... values) {
        G2.i_2 statement = shared.a();
        // Value i goes to position i + 1, matching SQL's 1-based placeholders: (sourceId,
        // generation, sourceId) fill 1, 2 and 3. An empty values array fills nothing.
        for (int i = 0; i < values.length; i++) {
            statement.G(values[i], i + 1);
        }
        // setTransactionSuccessful is reached only when statement.b() returns normally. On a
        // throw, endTransaction still runs, then shared.f(statement) in the outer finally, which
        // also runs if beginTransaction itself throws.
        try {
            database.beginTransaction();
            try {
                statement.b();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            shared.f(statement);
        }
        // The result is always Unit, which is what each maintenance lambda hands back to w3.e_2.b.
        return kotlin.Unit.INSTANCE;
    }
}
