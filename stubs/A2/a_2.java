/*
 * Room's Migration leaves migrate to subclasses; here migrate is final and passes a wrapped
 * database to a.
 */
package A2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stands for androidx.room.migration.Migration: a = migrate. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) { super(startVersion, endVersion); }

    public abstract void a(G2.b_2 database);

    @Override public final void migrate(SupportSQLiteDatabase database) { a(new G2.b_2(database)); }
}
