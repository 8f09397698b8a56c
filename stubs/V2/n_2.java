package V2;

import androidx.room.RoomDatabase;

/** Stands for WorkManager's WorkSpecDao_Impl, of which the code reads only the database (a). */
public final class n_2 {
    public final RoomDatabase a;

    public n_2(RoomDatabase a) { this.a = a; }
}
