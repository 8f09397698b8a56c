/*
 * Callable that runs one prepared query against FeedCache's database. Kind 0 reads every row as an
 * EpgProgrammeEntity, finding each column by name. Any other kind reads one long from the first
 * column of the first row, or 0 when there is no row. Both branches close the cursor and call
 * query.e() in finally, whether reading succeeds or throws.
 */
package app.channel.data;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import phiptv.data.db.AppDatabase_Impl;

public final class EpgProgrammesQuery implements Callable {
    public final int kind;
    public final FeedCache dao;
    public final z2.x_2 query;

    public EpgProgrammesQuery(FeedCache dao, z2.x_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl database = this.dao.database;
                z2.x_2 statement = this.query;
                Cursor cursor = N2.u_2.i0(database, statement);
                try {
                    // getColumnIndexOrThrow fails at once if one of the eight columns is missing,
                    // before any row is read; the query may select the columns in any order.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
                    int tvgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tvgId");
                    int startIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start");
                    int stopIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stop");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int titleNormIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleNorm");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int cursorCount = cursor.getCount();
                    ArrayList<EpgProgrammeEntity> list = new ArrayList<>(cursorCount);
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long sourceId = cursor.getLong(sourceIdIndex);
                        String tvgId = cursor.getString(tvgIdIndex);
                        long start = cursor.getLong(startIndex);
                        long stop = cursor.getLong(stopIndex);
                        String title = cursor.getString(titleIndex);
                        String titleNorm = cursor.getString(titleNormIndex);
                        // Only description is NULL-checked; the other columns are read as they
                        // come.
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        list.add(new EpgProgrammeEntity(id, sourceId, tvgId, start, stop, title, titleNorm, description));
                    }
                    return list;
                } finally {
                    cursor.close();
                    statement.e();
                }
            default:
                AppDatabase_Impl database2 = this.dao.database;
                z2.x_2 statement2 = this.query;
                Cursor cursor2 = N2.u_2.i0(database2, statement2);
                try {
                    // An empty result gives 0L, so a stored 0 and no row at all look the same to
                    // the caller.
                    long longValue = cursor2.moveToFirst()
                            ? cursor2.getLong(0)
                            : 0L;
                    return longValue;
                } finally {
                    cursor2.close();
                    statement2.e();
                }
        }
    }
}
