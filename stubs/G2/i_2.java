package G2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands for androidx.sqlite.db.SupportSQLiteStatement: G = bindLong, w = bindString (value
 * first), v = bindNull, q = clearBindings, a = executeInsert, b = executeUpdateDelete, close.
 */
public final class i_2 {
    public final SupportSQLiteStatement real;

    public i_2(SupportSQLiteStatement real) { this.real = real; }

    public void G(long value, int index) { real.bindLong(index, value); }

    public void w(String value, int index) { real.bindString(index, value); }

    public void v(int index) { real.bindNull(index); }

    public void q() { real.clearBindings(); }

    public long a() { return real.executeInsert(); }

    public int b() { return real.executeUpdateDelete(); }

    public void close() { try { real.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
}
