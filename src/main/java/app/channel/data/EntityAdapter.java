/*
 * Room insertion adapter whose kind chooses both the SQL and the binding, so createQuery and bind
 * must list the same columns in the same order. Kind 0 targets the source table. Every other kind,
 * not only 1, falls to the epg_programme branch in both methods.
 */
package app.channel.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts one entity. kind 0 writes a SourceEntity (a zero id lets the table pick one), kind 1 an
 * EpgProgrammeEntity.
 */
public final class EntityAdapter extends EntityInsertionAdapter {
    public final int kind;

    public EntityAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a key or constraint clash throw and undo this statement instead
                // of replacing a row.
                return "INSERT OR ABORT INTO `source` (`id`,`name`,`type`,`secretEnc`,`epgUrlCustom`,`epgUrlDetected`,`userAgent`,`refreshHours`,`etag`,`lastModified`,`activeGen`,`updatedAt`,`lastStatus`,`lastError`,`channelCount`,`epgUpdatedAt`,`epgCount`,`outputFormat`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `epg_programme` (`id`,`sourceId`,`tvgId`,`start`,`stop`,`title`,`titleNorm`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if the entity does not match the kind.
                SourceEntity source = (SourceEntity) entity;
                // Positions follow the column list of createQuery one for one. Nullable columns go
                // through bindText and the rest are bound directly.
                statement.bindLong(1, source.id);
                statement.bindString(2, source.name);
                statement.bindLong(3, source.type);
                statement.bindString(4, source.secretEnc);
                bindText(statement, 5, source.epgUrlCustom);
                bindText(statement, 6, source.epgUrlDetected);
                bindText(statement, 7, source.userAgent);
                statement.bindLong(8, source.refreshHours);
                bindText(statement, 9, source.etag);
                bindText(statement, 10, source.lastModified);
                statement.bindLong(11, source.activeGen);
                statement.bindLong(12, source.updatedAt);
                statement.bindLong(13, source.lastStatus);
                bindText(statement, 14, source.lastError);
                statement.bindLong(15, source.channelCount);
                statement.bindLong(16, source.epgUpdatedAt);
                statement.bindLong(17, source.epgCount);
                statement.bindString(18, source.outputFormat);
                statement.bindLong(19, source.createdAt);
                return;
            }
            default: {
                // Every kind other than 0 lands here, so the entity must be an EpgProgrammeEntity.
                EpgProgrammeEntity programme = (EpgProgrammeEntity) entity;
                statement.bindLong(1, programme.id);
                statement.bindLong(2, programme.sourceId);
                statement.bindString(3, programme.tvgId);
                statement.bindLong(4, programme.start);
                statement.bindLong(5, programme.stop);
                statement.bindString(6, programme.title);
                statement.bindString(7, programme.titleNorm);
                // description may be null; a programme without one binds NULL at position 8.
                bindText(statement, 8, programme.description);
            }
        }
    }

    /**
     * Binds SQL NULL for a null value and the text otherwise. UpsertUpdateAdapter uses it too, for
     * a UserOverride's label.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
