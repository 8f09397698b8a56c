/*
 * Plain insert SQL per kind, with binding left to UpsertUpdateAdapter.bindEntity. The column lists
 * here follow that method's binding order.
 */
package app.channel.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insert half of DaoSet's upserts. kind 4 writes a WatchStat, 5 a PlayStat, 6 a UserOverride
 * and 7 a FavoriteEntity.
 */
public final class UpsertInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public UpsertInsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 4:
                // There is no OR clause, so a row whose key already exists fails with a constraint
                // error instead of being replaced.
                return "INSERT INTO `watch_stat` (`sourceId`,`stableKey`,`day`,`seconds`,`lastAccess`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT INTO `play_stat` (`sourceId`,`stableKey`,`day`,`okCount`,`failCount`,`totalMs`,`name`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT INTO `user_override` (`sourceId`,`kind`,`target`,`hidden`,`label`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT INTO `favorite` (`sourceId`,`stableKey`,`position`) VALUES (?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // bindEntity picks the fields by the entity's runtime type, not by kind, so the two must
        // agree. A WatchStat under kind 5 would fill only five of the seven placeholders.
        UpsertUpdateAdapter.bindEntity(statement, entity);
    }
}
