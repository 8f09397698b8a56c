package y0;

import androidx.room.RoomSQLiteQuery;

/** Stands for RoomSQLiteQuery.acquire (R8 moved the static here). */
public final class g_2 {
    private g_2() {}

    public static z2.x_2 a(String sql, int argumentCount) { return new z2.x_2(RoomSQLiteQuery.acquire(sql, argumentCount)); }
}
