/*
 * Runs one list write inside a Room transaction on the DaoSet's database. Kind 0 hands the items
 * to hideOverriddenChannels.k, and any other kind hands them to hideOverriddenCategories.k.
 * DaoSet.upsertAll builds kind 0 with a copy of its list.
 */
package app.channel.data;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WriteListTask implements Callable {

    public final int kind;

    public final DaoSet dao;

    /**
     * Passed unchanged to k; it is not copied again here.
     */
    public final ArrayList items;

    public WriteListTask(DaoSet daoSet, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = daoSet;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                DaoSet dao = this.dao;
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    dao.hideOverriddenChannels.k(this.items);
                    // This is reached only when k returns normally. endTransaction() in the finally
                    // block runs on both the success and the failure path.
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            
                // Every kind other than 0 lands here.
                default:
                 dao = this.dao;
                 db = dao.database;
                db.beginTransaction();
                try {
                    dao.hideOverriddenCategories.k(this.items);
                    // As in kind 0, an exception from k skips this line, so the transaction ends
                    // without being marked successful.
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
        }
    }
}
