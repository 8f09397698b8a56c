/*
 * Runs one single-key statement, chosen by kind, in its own transaction and returns Unit. Kind 0
 * uses FeedCache.deleteByKeyStatement, kind 1 FeedCache.purgeStatement, and any other kind
 * SourceDao.epgAdapter; in each case key fills position 1.
 */
package app.channel.data;

import java.util.concurrent.Callable;

import phiptv.data.db.AppDatabase_Impl;

public final class DeleteOneCallable implements Callable {
    public final int kind;
    /**
     * Typed Object so that one callable can serve both FeedCache and SourceDao. The cast in call()
     * is unchecked, so a SourceDao passed with kind 0 throws ClassCastException.
     */
    public final Object owner;
    public final long key;

    public DeleteOneCallable(Object owner, long key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object call() {
        M2.H_2 builder;
        G2.i_2 compiled;
        androidx.room.RoomDatabase dbWrapper;
        // 0 and 1 pick the FeedCache statements; every other value, negatives included, goes to
        // the SourceDao case.
        switch (this.kind) {
            case 0:
                FeedCache quEventDao = (FeedCache) this.owner;
                M2.H_2 builderHandle = (SqlStatement) quEventDao.deleteByKeyStatement;
                AppDatabase_Impl db = quEventDao.database;
                G2.i_2 calendarStatement = builderHandle.a();
                calendarStatement.G(this.key, 1);
                try {
                    // Same ordering as the other cases: setTransactionSuccessful() runs only after
                    // b() succeeds, and endTransaction() and f() always run.
                    db.beginTransaction();
                    try {
                        calendarStatement.b();
                        db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    builderHandle.f(calendarStatement);
                }
            // Each case returns from inside its try, so no case falls through into the next.
            case 1:
                FeedCache quEventDao2 = (FeedCache) this.owner;
                AppDatabase_Impl db2 = quEventDao2.database;
                SqlStatement builderHandle2 = (SqlStatement) quEventDao2.purgeStatement;
                M2.H_2 builderHandle3 = builderHandle2;
                G2.i_2 calendarStatement2 = builderHandle3.a();
                calendarStatement2.G(this.key, 1);
                try {
                    db2.beginTransaction();
                    try {
                        calendarStatement2.b();
                        db2.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        db2.endTransaction();
                    }
                } finally {
                    builderHandle2.f(calendarStatement2);
                }
            // Treats owner as a SourceDao and uses its epgAdapter with the same transaction
            // ordering as the cases above.
            default:
                SourceDao settingsDao = (SourceDao) this.owner;
                builder = settingsDao.epgAdapter;
                dbWrapper = settingsDao.database;
                compiled = builder.a();
                compiled.G(this.key, 1);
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
}
