/*
 * Runs FeedCache's deleteChannelsStatement once, with the source id and generation given at
 * construction, inside a transaction, and returns Unit.
 */
package app.channel.data;

import java.util.concurrent.Callable;

import phiptv.data.db.AppDatabase_Impl;

public final class DeleteChannelsCallable implements Callable {
    public final FeedCache dao;
    public final long sourceId;
    public final long generation;

    public DeleteChannelsCallable(FeedCache dao, long sourceId, long generation) {
        this.dao = dao;
        this.sourceId = sourceId;
        this.generation = generation;
    }

    @Override
    public final Object call() {
        FeedCache dao = this.dao;
        AppDatabase_Impl database = dao.database;
        SqlStatement statement = (SqlStatement) dao.deleteChannelsStatement;
        M2.H_2 builder = statement;
        G2.i_2 compiled = builder.a();
        androidx.room.RoomDatabase dbWrapper = database;
        // sourceId fills position 1 and generation position 2, so the statement's SQL must use
        // that order.
        compiled.G(this.sourceId, 1);
        compiled.G(this.generation, 2);
        // setTransactionSuccessful() is reached only when b() returns normally. endTransaction()
        // and f() run on every path, with the inner finally before the outer.
        try {
            dbWrapper.beginTransaction();
            try {
                compiled.b();
                dbWrapper.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                dbWrapper.endTransaction();
            }
        } finally {
            builder.f(compiled);
        }
    }
}
