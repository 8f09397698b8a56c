/*
 * Runs one of two DaoSet write statements with an int bound at position 1, inside a database
 * transaction, and returns Unit. Kind 0 uses deleteOldWatchStats and every other kind uses
 * userOverrideInsert. Both follow the same order as IdStatementCallable: a(), bind,
 * beginTransaction, b(), setTransactionSuccessful, endTransaction, then f().
 */
package app.channel.data;

import kotlin.Unit;
import G2.i_2;
import M2.H_2;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class IntParamCallable implements Callable<Object> {
    public final int kind;
    /**
     * Passed to G, which SourceDao also calls with longs, so the int is widened to long: 30 binds
     * as 30L.
     */
    public final int $value;
    public final DaoSet owner;

    public IntParamCallable(DaoSet owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.$value = value;
    }

    @Override
    public final Object call() {
        // Only 0 is matched explicitly, so any other kind, such as 1 or 5, reaches the default
        // branch.
        switch (this.kind) {
            case 0: {
                DaoSet owner = this.owner;
                RoomDatabase database = owner.database;
                H_2 sharedStatement = owner.deleteOldWatchStats;
                i_2 statement = sharedStatement.a();
                statement.G(this.$value, 1);
                try {
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful() follows only a normal return from b(), while
                        // endTransaction() always runs.
                        statement.b();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // This sits in the outer finally after endTransaction, so the statement
                    // returns to its holder only once the transaction has closed, whether b()
                    // succeeded or threw.
                    sharedStatement.f(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                DaoSet owner = this.owner;
                RoomDatabase database = owner.database;
                H_2 sharedStatement = owner.userOverrideInsert;
                i_2 statement = sharedStatement.a();
                statement.G(this.$value, 1);
                try {
                    database.beginTransaction();
                    try {
                        statement.b();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
