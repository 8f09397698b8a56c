/*
 * Update half of an upsert pair: kind picks the UPDATE statement, and bind fills the SET
 * placeholders through bindEntity, then binds the key columns for WHERE from the returned index.
 * bindEntity is shared with UpsertInsertAdapter, so its order must match both adapters' column
 * lists. Every statement also sets the key columns, to the same values it matches on.
 */
package app.channel.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The update half of DaoSet's upserts, matching a row by its primary key. kind 1 updates a
 * WatchStat, 2 a PlayStat, 3 a UserOverride and 4 a FavoriteEntity.
 */
public final class UpsertUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public UpsertUpdateAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                // Kind values differ from UpsertInsertAdapter's: 1 to 4 here pair with 4 to 7
                // there. Any kind other than 1, 2 or 3 updates favorite.
                return "UPDATE `watch_stat` SET `sourceId` = ?,`stableKey` = ?,`day` = ?,`seconds` = ?,`lastAccess` = ? WHERE `sourceId` = ? AND `stableKey` = ? AND `day` = ?";
            case 2:
                return "UPDATE `play_stat` SET `sourceId` = ?,`stableKey` = ?,`day` = ?,`okCount` = ?,`failCount` = ?,`totalMs` = ?,`name` = ? WHERE `sourceId` = ? AND `stableKey` = ? AND `day` = ?";
            case 3:
                return "UPDATE `user_override` SET `sourceId` = ?,`kind` = ?,`target` = ?,`hidden` = ?,`label` = ? WHERE `sourceId` = ? AND `kind` = ? AND `target` = ?";
            default:
                return "UPDATE `favorite` SET `sourceId` = ?,`stableKey` = ?,`position` = ? WHERE `sourceId` = ? AND `stableKey` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Example for a PlayStat: the values go to 1 to 7 and next is 8, so the key takes 8, 9 and
        // 10, the ten placeholders of kind 2.
        int next = bindEntity(statement, entity);
        // The key columns follow the values, for the WHERE clause.
        if (entity instanceof WatchStat) {
            WatchStat stat = (WatchStat) entity;
            statement.bindLong(next, stat.sourceId);
            statement.bindString(next + 1, stat.stableKey);
            statement.bindLong(next + 2, stat.day);
        } else if (entity instanceof PlayStat) {
            PlayStat stat = (PlayStat) entity;
            statement.bindLong(next, stat.sourceId);
            statement.bindString(next + 1, stat.stableKey);
            statement.bindLong(next + 2, stat.day);
        } else if (entity instanceof UserOverride) {
            UserOverride override = (UserOverride) entity;
            statement.bindLong(next, override.sourceId);
            statement.bindLong(next + 1, override.kind);
            statement.bindString(next + 2, override.target);
        } else {
            FavoriteEntity favorite = (FavoriteEntity) entity;
            statement.bindLong(next, favorite.sourceId);
            statement.bindString(next + 1, favorite.stableKey);
        }
    }

    /** Binds every column of the entity from index 1 and returns the next free index. */
    static int bindEntity(SupportSQLiteStatement statement, Object entity) {
        // Checked in the same order as bind, WatchStat first. A type that none of the checks match
        // reaches the FavoriteEntity cast at the end and throws.
        if (entity instanceof WatchStat) {
            WatchStat stat = (WatchStat) entity;
            statement.bindLong(1, stat.sourceId);
            statement.bindString(2, stat.stableKey);
            statement.bindLong(3, stat.day);
            statement.bindLong(4, stat.seconds);
            statement.bindLong(5, stat.lastAccess);
            // The returned index is one past the last value bound; five values here, so the keys
            // start at 6.
            return 6;
        }
        if (entity instanceof PlayStat) {
            PlayStat stat = (PlayStat) entity;
            statement.bindLong(1, stat.sourceId);
            statement.bindString(2, stat.stableKey);
            statement.bindLong(3, stat.day);
            statement.bindLong(4, stat.okCount);
            statement.bindLong(5, stat.failCount);
            statement.bindLong(6, stat.totalMs);
            statement.bindString(7, stat.name);
            return 8;
        }
        if (entity instanceof UserOverride) {
            UserOverride override = (UserOverride) entity;
            statement.bindLong(1, override.sourceId);
            statement.bindLong(2, override.kind);
            statement.bindString(3, override.target);
            // hidden is stored as 1 or 0, since SQLite has no boolean type.
            statement.bindLong(4, override.hidden ? 1 : 0);
            // label may be null and is then bound as NULL.
            EntityAdapter.bindText(statement, 5, override.label);
            return 6;
        }
        FavoriteEntity favorite = (FavoriteEntity) entity;
        statement.bindLong(1, favorite.sourceId);
        statement.bindString(2, favorite.stableKey);
        statement.bindLong(3, favorite.position);
        return 4;
    }
}
