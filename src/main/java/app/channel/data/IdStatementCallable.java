/*
 * Runs one write statement from DaoSet for a single id inside a database transaction and returns
 * Unit. The constructor's kind picks which shared holder on DaoSet supplies the statement. All
 * three branches then follow the same order: a() to get the statement, G to bind the id at
 * position 1, beginTransaction, b(), setTransactionSuccessful, endTransaction, and finally f() to
 * hand the statement back to the same holder.
 */
package app.channel.data;

import kotlin.Unit;
import G2.i_2;
import M2.H_2;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Runs one shared statement with the id bound to parameter 1. Kind 0 uses deleteFavoritesBySource,
 * kind 1 resetWatchStat, and any other value favoriteInsert. Every kind returns Unit.INSTANCE.
 */
public final class IdStatementCallable implements Callable<Object> {
    /**
     * The long placed at position 1 in every branch, stored as given with no range check.
     */
    public final long $id;
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value, such as 2 or -1,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Supplies both the database used for the transaction and the shared statement holders.
     */
    public final DaoSet owner;

    public IdStatementCallable(DaoSet owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoSet owner = this.owner;
                H_2 sharedStatement = owner.deleteFavoritesBySource;
                RoomDatabase database = owner.database;
                i_2 statement = sharedStatement.a();
                // The id is bound before beginTransaction, so the transaction covers only the
                // execution in b().
                statement.G(this.$id, 1);
                try {
                    // This call sits inside the outer try, so a failure here still reaches f() and
                    // the statement goes back to its holder.
                    database.beginTransaction();
                    try {
                        // setTransactionSuccessful() is reached only if b() returns normally, while
                        // endTransaction() runs on every path.
                        statement.b();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Handed back only after endTransaction() has run, so the statement is never
                    // returned mid-call.
                    sharedStatement.f(statement);
                }
                // The result is Unit.INSTANCE on every normal return, and an exception from b()
                // leaves call() instead of producing a result.
                return Unit.INSTANCE;
            }
            case 1: {
                DaoSet owner = this.owner;
                RoomDatabase database = owner.database;
                H_2 sharedStatement = owner.resetWatchStat;
                i_2 statement = sharedStatement.a();
                statement.G(this.$id, 1);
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
            default: {
                DaoSet owner = this.owner;
                RoomDatabase database = owner.database;
                H_2 sharedStatement = owner.favoriteInsert;
                i_2 statement = sharedStatement.a();
                statement.G(this.$id, 1);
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
