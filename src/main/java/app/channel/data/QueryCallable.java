/*
 * Runs one prepared read for DaoSet and turns the cursor into the result its kind selects. Kinds 0
 * and 1 give favourites, 2 an Integer, 3 and 4 one or many WatchStat, 5 strings, 6 one PlayStat, 7
 * a HealthSummary and 8 FailingChannel rows; any other kind gives UserOverride rows. Each branch
 * opens its cursor with N2.u_2.i0 on the DaoSet's database and closes it in a finally block. Every
 * kind but 0 also calls query.e() there, after the close. DaoSet builds and fills the query first,
 * then hands this callable to w3.e_2.a.
 */
package app.channel.data;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    /**
     * Selects the branch in both call() and finalize(). Values 0 to 8 each have a case, and any
     * other value, such as 9 from DaoSet.overrides, reads user overrides.
     */
    public final int kind;

    /**
     * This is the DaoSet, not the Room database; each branch reads its database field to open the
     * cursor.
     */
    public final DaoSet database;
    public final z2.x_2 query;

    public QueryCallable(DaoSet daoSet, z2.x_2 query, int kind) {
        this.kind = kind;
        this.database = daoSet;
        this.query = query;
    }

    // Kind 0 keeps its query open across calls and releases it only here.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:

                this.query.e();
                break;
            
                // Other kinds call query.e() at the end of call(), so here they only defer to the
                // superclass.
                default:
                    super.finalize();
        }
    }

    @Override
    public final Object call() {
        String label;
        int hidden;
        // obj starts as null, so the single-row branches 3, 6 and 7 return null when the cursor
        // has no first row.
        Object obj = null;
        switch (this.kind) {
            case 0:
                 // Column indexes are looked up by name once, before the loop.
                 // getColumnIndexOrThrow fails when the result lacks a column, for example a
                 // SELECT without position.
                 Cursor favoriteCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "sourceId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "stableKey");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "position");
                    // The list is sized to the cursor's row count, so it does not grow while being
                    // filled.
                    ArrayList arrayList = new ArrayList(favoriteCursor.getCount());
                    while (favoriteCursor.moveToNext()) {
                        long sourceId = favoriteCursor.getLong(columnIndexOrThrow);
                        String stableKey = favoriteCursor.getString(columnIndexOrThrow2);
                        int position = favoriteCursor.getInt(columnIndexOrThrow3);
                        // FavoriteEntity takes position first, then sourceId and stableKey, which
                        // is not the column order.
                        arrayList.add(new FavoriteEntity(position, sourceId, stableKey));
                    }
                    return arrayList;
                } finally {
                    favoriteCursor.close();
                }
            // Same mapping as kind 0, used by DaoSet.favorites; it differs only by calling
            // query.e() in its finally block.
            case 1:
                 favoriteCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "sourceId");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "stableKey");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(favoriteCursor, "position");
                    ArrayList arrayList2 = new ArrayList(favoriteCursor.getCount());
                    while (favoriteCursor.moveToNext()) {
                        arrayList2.add(new FavoriteEntity(favoriteCursor.getInt(columnIndexOrThrow6), favoriteCursor.getLong(columnIndexOrThrow4), favoriteCursor.getString(columnIndexOrThrow5)));
                    }
                    return arrayList2;
                } finally {
                    favoriteCursor.close();
                    this.query.e();
                }
            // Reads column 0 of the first row as an int. An empty result gives 0 rather than null,
            // so the caller always receives an Integer.
            case 2:
                Cursor query = N2.u_2.i0(this.database.database, this.query);
                try {
                    if (query.moveToFirst()) {
                        obj = Integer.valueOf(query.getInt(0));
                    } else {
                        obj = Integer.valueOf(0);
                    }
                    return obj;
                } finally {
                    query.close();
                    this.query.e();
                }
            // Only the first row becomes a WatchStat; further rows are ignored, and no rows gives
            // null.
            case 3:
                Cursor watchStatCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(watchStatCursor, "sourceId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(watchStatCursor, "stableKey");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(watchStatCursor, "day");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(watchStatCursor, "seconds");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(watchStatCursor, "lastAccess");
                    if (watchStatCursor.moveToFirst()) {
                        obj = new WatchStat(watchStatCursor.getLong(columnIndexOrThrow7), watchStatCursor.getString(columnIndexOrThrow8), watchStatCursor.getInt(columnIndexOrThrow9), watchStatCursor.getInt(columnIndexOrThrow10), watchStatCursor.getLong(columnIndexOrThrow11));
                    }
                    return obj;
                } finally {
                    watchStatCursor.close();
                    this.query.e();
                }
            // Maps every row with the same five named columns as kind 3.
            case 4:
                 Cursor watchStatsCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(watchStatsCursor, "sourceId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(watchStatsCursor, "stableKey");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(watchStatsCursor, "day");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(watchStatsCursor, "seconds");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(watchStatsCursor, "lastAccess");
                    ArrayList arrayList3 = new ArrayList(watchStatsCursor.getCount());
                    while (watchStatsCursor.moveToNext()) {
                        arrayList3.add(new WatchStat(watchStatsCursor.getLong(columnIndexOrThrow12), watchStatsCursor.getString(columnIndexOrThrow13), watchStatsCursor.getInt(columnIndexOrThrow14), watchStatsCursor.getInt(columnIndexOrThrow15), watchStatsCursor.getLong(columnIndexOrThrow16)));
                    }
                    return arrayList3;
                } finally {
                    watchStatsCursor.close();
                    this.query.e();
                }
            // Reads column 0 by position, not by name, so the wanted text must be the first
            // selected column.
            case 5:
                 Cursor resultCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    ArrayList arrayList4 = new ArrayList(resultCursor.getCount());
                    while (resultCursor.moveToNext()) {
                        arrayList4.add(resultCursor.getString(0));
                    }
                    return arrayList4;
                } finally {
                    resultCursor.close();
                    this.query.e();
                }
            // The seven named columns are those of the play_stat table that PlayStatMigration
            // creates; only the first row is returned.
            case 6:
                 resultCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(resultCursor, "sourceId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(resultCursor, "stableKey");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(resultCursor, "day");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(resultCursor, "okCount");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(resultCursor, "failCount");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(resultCursor, "totalMs");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(resultCursor, "name");
                    if (resultCursor.moveToFirst()) {
                        obj = new PlayStat(resultCursor.getLong(columnIndexOrThrow17), resultCursor.getString(columnIndexOrThrow18), resultCursor.getInt(columnIndexOrThrow19), resultCursor.getInt(columnIndexOrThrow20), resultCursor.getInt(columnIndexOrThrow21), resultCursor.getLong(columnIndexOrThrow22), resultCursor.getString(columnIndexOrThrow23));
                    }
                    return obj;
                } finally {
                    resultCursor.close();
                    this.query.e();
                }
            // Columns are read by position in the order of healthSummary's SELECT. That SELECT is
            // an aggregate without GROUP BY, so it returns a row even when no plays match, and the
            // COALESCE calls make that row HealthSummary(0, 0, 0) rather than null.
            case 7:
                 resultCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    if (resultCursor.moveToFirst()) {
                        obj = new HealthSummary(resultCursor.getInt(0), resultCursor.getInt(1), resultCursor.getLong(2));
                    }
                    return obj;
                } finally {
                    resultCursor.close();
                    this.query.e();
                }
            // Maps failedChannels' columns by position. Column 1 (fails) and column 2 (summed
            // okCount) come first in the FailingChannel constructor, and column 0 (name) comes
            // last.
            case 8:
                 resultCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    ArrayList arrayList5 = new ArrayList(resultCursor.getCount());
                    while (resultCursor.moveToNext()) {
                        arrayList5.add(new FailingChannel(resultCursor.getInt(1), resultCursor.getInt(2), resultCursor.getString(0)));
                    }
                    return arrayList5;
                } finally {
                    resultCursor.close();
                    this.query.e();
                }
            // Reached by 9 from DaoSet.overrides and by any other unlisted kind; it reads full
            // user_override rows.
            default:
                 resultCursor = N2.u_2.i0(this.database.database, this.query);
                try {
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(resultCursor, "sourceId");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(resultCursor, "kind");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(resultCursor, "target");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(resultCursor, "hidden");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(resultCursor, "label");
                    ArrayList arrayList6 = new ArrayList(resultCursor.getCount());
                    while (resultCursor.moveToNext()) {
                        long sourceId = resultCursor.getLong(columnIndexOrThrow24);
                        int overrideKind = resultCursor.getInt(columnIndexOrThrow25);
                        String target = resultCursor.getString(columnIndexOrThrow26);
                        // SQLite has no boolean column type, so any nonzero value counts as
                        // hidden; 2 maps to true just as 1 does.
                        if (resultCursor.getInt(columnIndexOrThrow27) != 0) {
                            hidden = 1;
                        } else {
                            hidden = 0;
                        }
                        // label is the only nullable column read here. The isNull check turns a
                        // SQL NULL into Java null instead of passing it to getString.
                        if (!resultCursor.isNull(columnIndexOrThrow28)) {
                            label = resultCursor.getString(columnIndexOrThrow28);
                        } else {
                            label = null;
                        }
                        arrayList6.add(new UserOverride(sourceId, overrideKind, target, hidden != 0, label));
                    }
                    return arrayList6;
                } finally {
                    resultCursor.close();
                    this.query.e();
                }
        }
    }
}
