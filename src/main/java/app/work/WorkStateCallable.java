/*
 * Callable whose result depends on kind. Kind 0 reports a boolean from the work spec's fields and
 * the current time. Any other kind advances the work's stored state through the DAO, running the
 * pooled statement in a Room transaction, and returns whether that happened.
 */
package app.work;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int kind;
    public final WorkRecord work;

    public WorkStateCallable(WorkRecord workRecord, int kind) {
        this.kind = kind;
        this.work = workRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean result = true;
        WorkRecord workRecord = this.work;
        switch (this.kind) {
            case 0:
                V2.m_2 workSpec = workRecord.spec;
                // When b is not 1, the answer is always TRUE, without looking at the clock.
                if (workSpec.b != 1) {
                    String tag = LogTags.TAG_SolidBackgroundNodeCommon;
                    M2.y_2.c().getClass();
                    return Boolean.TRUE;
                }
                // Here b is 1, so this reduces to: d() is false and k is 0 or less, which gives
                // FALSE.
                if (!workSpec.d() && (workSpec.b != 1 || workSpec.k <= 0)) {
                    result = false;
                } else {
                    workRecord.clock.getClass();
                    // TRUE only while the current time is earlier than a(); once that time is
                    // reached, the result is FALSE.
                    if (System.currentTimeMillis() < workSpec.a()) {
                        M2.y_2 logger = M2.y_2.c();
                        String tag = LogTags.TAG_SolidBackgroundNodeCommon;
                        logger.getClass();
                        return Boolean.TRUE;
                    }
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                V2.n_2 workSpecDao = workRecord.workSpecDao;
                String workId = workRecord.workId;
                // Nothing changes unless g reports 1 for this id. In that case n(workId, 2) runs
                // before the statement and o(workId, -256) runs after it.
                if (workSpecDao.g(workId) == 1) {
                    workSpecDao.n(workId, 2);
                    androidx.room.RoomDatabase roomDatabase = workSpecDao.a;
                    roomDatabase.assertNotSuspendingTransaction();
                    M2.H_2 statementPool = workSpecDao.j;
                    G2.i_2 acquire = statementPool.a();
                    acquire.w(workId, 1);
                    // endTransaction runs even if b() or setTransactionSuccessful throws, and the
                    // pooled statement goes back through f() in every case.
                    try {
                        roomDatabase.beginTransaction();
                        try {
                            acquire.b();
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                    } finally {
                        statementPool.f(acquire);
                    }
                    workSpecDao.o(workId, -256);
                } else {
                    result = false;
                }
                return result;
        }
    }
}
