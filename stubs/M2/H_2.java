package M2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Stands for androidx.room.SharedSQLiteStatement: e = createQuery, a = acquire, f = release. */
public abstract class H_2 extends SharedSQLiteStatement {
    public H_2(androidx.room.RoomDatabase database) { super(database); }

    public abstract String e();

    @Override protected final String createQuery() { return e(); }

    /**
     * Each call gives a new wrapper, while acquire hands back one shared statement.
     */
    public G2.i_2 a() { return new G2.i_2(acquire()); }

    public void f(G2.i_2 statement) { release(statement.real); }
}
