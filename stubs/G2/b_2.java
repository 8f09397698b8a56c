package G2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for androidx.sqlite.db.SupportSQLiteDatabase: f = execSQL, c = compileStatement,
 * a = beginTransaction, t = setTransactionSuccessful, e = endTransaction.
 */
public final class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) { this.real = real; }

    public void f(String sql) { real.execSQL(sql); }

    public i_2 c(String sql) { return new i_2(real.compileStatement(sql)); }

    public void a() { real.beginTransaction(); }

    public void t() { real.setTransactionSuccessful(); }

    public void e() { real.endTransaction(); }
}
