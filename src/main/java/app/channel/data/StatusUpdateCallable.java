/*
 * Runs DaoSet's watchStatInsert statement with three bound values inside a database transaction
 * and returns Unit. It follows the same a(), bind, transaction, f() order as IdStatementCallable.
 */
package app.channel.data;

import kotlin.Unit;
import G2.i_2;
import M2.H_2;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class StatusUpdateCallable implements Callable<Object> {
    public final String $error;
    public final int $status;
    public final long $watchedAt;
    public final DaoSet owner;

    public StatusUpdateCallable(DaoSet owner, long watchedAt, int status, String error) {
        this.owner = owner;
        this.$watchedAt = watchedAt;
        this.$status = status;
        this.$error = error;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.owner.database;
        H_2 sharedStatement = this.owner.watchStatInsert;
        i_2 statement = sharedStatement.a();
        // Positions follow the constructor's parameters: watchedAt at 1, status at 2 (widened to
        // long by G) and error as text at 3.
        statement.G(this.$watchedAt, 1);
        statement.G(this.$status, 2);
        statement.w(this.$error, 3);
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
