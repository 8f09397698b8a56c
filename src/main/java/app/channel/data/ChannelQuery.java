package app.channel.data;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps a channel query. kind 5 gives a list of ChannelItem, 7 and 11 to 14 the first ChannelItem or
 * null, 2 the first CategoryRow or null, any other kind the first column of every row as strings.
 * The statement is released after the cursor is closed. ChannelItem columns are read by position:
 * id, stableKey, name, number, logoUrl, bgColor, tvgId, categoryId, sortOrder, nowTitle, nowStart,
 * nowStop.
 */
public final class ChannelQuery implements Callable<Object> {
    public final ChannelDao dao;
    public final z2.x_2 query;
    public final int kind;

    public ChannelQuery(ChannelDao dao, z2.x_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = N2.u_2.i0(this.dao.database, this.query);
        try {
            switch (this.kind) {
                case 5: {
                    ArrayList items = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        items.add(item(cursor));
                    }
                    return items;
                }
                case 7:
                case 11:
                case 12:
                case 13:
                case 14:
                    return cursor.moveToFirst() ? item(cursor) : null;
                case 2:
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    return new CategoryRow(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "count")), cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "hidden")),
                            cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")), cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")));
                default: {
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        values.add(cursor.getString(0));
                    }
                    return values;
                }
            }
        } finally {
            cursor.close();
            this.query.e();
        }
    }

    static ChannelItem item(Cursor cursor) {
        return new ChannelItem(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3),
                cursor.isNull(4) ? null : cursor.getString(4), cursor.isNull(5) ? null : cursor.getInt(5),
                cursor.isNull(6) ? null : cursor.getString(6), cursor.getLong(7), cursor.getInt(8),
                cursor.isNull(9) ? null : cursor.getString(9), cursor.isNull(10) ? null : cursor.getLong(10),
                cursor.isNull(11) ? null : cursor.getLong(11));
    }
}
