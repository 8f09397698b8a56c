package z2;

import androidx.room.RoomSQLiteQuery;
import java.util.TreeMap;

/**
 * Stands for androidx.room.RoomSQLiteQuery: G = bindLong and w = bindString (value first),
 * e = release; r is the shared query pool.
 */
public final class x_2 {
    public static final TreeMap r = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery real;

    public x_2(RoomSQLiteQuery real) { this.real = real; }

    public void G(long value, int index) { real.bindLong(index, value); }

    public void w(String value, int index) { real.bindString(index, value); }

    public void e() { real.release(); }

    /** bindLong with the value first, as the Kotlin callers write it. */
    public void bindLong(long value, int index) { real.bindLong(index, value); }
}
