package N2;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Stands for an R8 holder of statics: i0 = Room's DBUtil.query, W = KeyEventType equality. */
public final class u_2 {
    private u_2() {}

    public static Cursor i0(Object database, z2.x_2 query) { return DBUtil.query((RoomDatabase) database, query.real, false, null); }

    public static boolean W(int type, int other) { return type == other; }
}
