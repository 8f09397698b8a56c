/*
 * Runs one shared write statement, given this object's value and id, as a single Room transaction,
 * and hands the statement back to its shared holder afterwards. call() returns Unit so that it
 * fits a Callable-based runner.
 */
package app.channel.data;

import java.util.concurrent.Callable;

/** Stores a channel's background colour (taken from its logo) through ChannelDao's statement 3. */
public final class ChannelCountUpdate implements Callable<Object> {
    public final int value;
    public final long id;
    public final ChannelDao dao;

    public ChannelCountUpdate(int value, long id, ChannelDao dao) {
        this.value = value;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        M2.H_2 sharedStatement = this.dao.channelCountQuery;
        androidx.room.RoomDatabase database = this.dao.database;
        G2.i_2 statement = sharedStatement.a();
        statement.G(this.value, 1);
        statement.G(this.id, 2);
        // The outer finally hands the statement back even when beginTransaction or the write
        // throws.
        try {
            database.beginTransaction();
            try {
                statement.b();
                // Without this mark, endTransaction rolls the write back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.f(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
