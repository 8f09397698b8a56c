/*
 * Serves two roles chosen by kind. Kinds 0 to 3 write one entity through a DaoSet adapter's j()
 * inside a transaction and return Unit. Any other kind passes the x_2 argument, with the owner's
 * field a, to u_2.i0 and reports whether the first column of the first row is non-zero. owner and
 * argument are typed Object and cast per branch, so a mismatched kind and argument fails with
 * ClassCastException at call time.
 */
package app.channel.data;

import android.database.Cursor;

import java.util.concurrent.Callable;

import kotlin.Unit;
import N2.u_2;
import V2.n_2;
import androidx.room.RoomDatabase;
import z2.x_2;

public final class MultiOpCallable implements Callable<Object> {
    /**
     * Holds the entity for kinds 0 to 3 (FavoriteEntity, WatchStat, PlayStat and UserOverride, in
     * that order) and the x_2 statement for every other kind.
     */
    public final Object $argument;
    public final int kind;
    /**
     * A DaoSet for kinds 0 to 3, otherwise an n_2 whose field a goes to u_2.i0.
     */
    public final Object owner;

    public MultiOpCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.$argument = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 4 calls e() on the argument, and all other kinds defer to Object.finalize().
        switch (this.kind) {
            case 4:
                ((x_2) this.$argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoSet daoSet = (DaoSet) this.owner;
                RoomDatabase database = daoSet.database;
                // Each DaoSet kind does a single j() call, with setTransactionSuccessful() reached
                // only on normal return and endTransaction() on the database always run.
                database.beginTransaction();
                try {
                    daoSet.hideOverriddenChannels.j((FavoriteEntity) this.$argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DaoSet daoSet = (DaoSet) this.owner;
                RoomDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.unhideChannels.j((WatchStat) this.$argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DaoSet daoSet = (DaoSet) this.owner;
                RoomDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.unhideCategories.j((PlayStat) this.$argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DaoSet daoSet = (DaoSet) this.owner;
                RoomDatabase database = daoSet.database;
                database.beginTransaction();
                try {
                    daoSet.hideOverriddenCategories.j((UserOverride) this.$argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Первый столбец первой строки как boolean; запрос освобождается в finalize()
                Cursor cursor = u_2.i0(((n_2) this.owner).a, (x_2) this.$argument);
                try {
                    // With no rows, moveToFirst is false and the result is FALSE; otherwise a
                    // first-column value of 3 gives TRUE and 0 gives FALSE, and later rows are
                    // never read.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // Closing in finally covers the FALSE path, the normal return and an exception
                    // from getInt alike.
                    cursor.close();
                }
            }
        }
    }
}
