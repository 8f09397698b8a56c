/*
 * Room's concrete database. A new file gets the version-1 tables and then the play_stat migration,
 * so new and upgraded databases end with the same play_stat table. The TABLES list drives
 * dropping, clearing and change tracking, and schema validation checks that each of those tables
 * exists. Each DAO is made lazily, once per database instance, through double-checked locking over
 * volatile fields.
 */
package phiptv.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.channel.data.ChannelDao;
import app.channel.data.DaoSet;
import app.channel.data.FeedCache;
import app.channel.data.SourceDao;

import java.util.HashMap;

/**
 * The database implementation that Room builds: the tables the statements name, the invalidation
 * tracker over them, and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /** Tables whose changes invalidate observers, in creation order. */
    static final String[] TABLES = {"source", "channel", "category", "channel_fts", "epg_programme", "favorite", "user_override", "watch_stat", "play_stat"};

    /** The tables of version 1; play_stat comes with PlayStatMigration. */
    static final String[] CREATE_V1 = {
        "CREATE TABLE IF NOT EXISTS `source` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `secretEnc` TEXT NOT NULL, `epgUrlCustom` TEXT, `epgUrlDetected` TEXT, `userAgent` TEXT, `refreshHours` INTEGER NOT NULL, `etag` TEXT, `lastModified` TEXT, `activeGen` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastStatus` INTEGER NOT NULL, `lastError` TEXT, `channelCount` INTEGER NOT NULL, `epgUpdatedAt` INTEGER NOT NULL, `epgCount` INTEGER NOT NULL, `outputFormat` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `name` TEXT NOT NULL, `normName` TEXT NOT NULL, `variantKey` TEXT NOT NULL, `number` INTEGER NOT NULL, `logoUrl` TEXT, `bgColor` INTEGER, `streamUrl` TEXT NOT NULL, `tvgId` TEXT, `quality` TEXT, `generation` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `hidden` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_channel_sourceId_generation_sortOrder` ON `channel` (`sourceId`, `generation`, `sortOrder`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_sourceId_generation_categoryId` ON `channel` (`sourceId`, `generation`, `categoryId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_sourceId_stableKey` ON `channel` (`sourceId`, `stableKey`)",
        "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `name` TEXT NOT NULL, `kind` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `count` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `hidden` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_category_sourceId_generation` ON `category` (`sourceId`, `generation`)",
        "CREATE VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`normName` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `epg_programme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `tvgId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `titleNorm` TEXT NOT NULL, `description` TEXT)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programme_sourceId_tvgId_start` ON `epg_programme` (`sourceId`, `tvgId`, `start`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_programme_stop` ON `epg_programme` (`stop`)",
        "CREATE TABLE IF NOT EXISTS `favorite` (`sourceId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `stableKey`))",
        "CREATE TABLE IF NOT EXISTS `user_override` (`sourceId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `target` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `label` TEXT, PRIMARY KEY(`sourceId`, `kind`, `target`))",
        "CREATE TABLE IF NOT EXISTS `watch_stat` (`sourceId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `day` INTEGER NOT NULL, `seconds` INTEGER NOT NULL, `lastAccess` INTEGER NOT NULL, PRIMARY KEY(`sourceId`, `stableKey`, `day`))",
    };

    public final z2.p_2 e;
    /**
     * Volatile, so a DAO published inside the synchronized block is seen complete by threads that
     * read it without the lock.
     */
    private volatile SourceDao sourceDao;
    private volatile ChannelDao channelDao;
    private volatile DaoSet daoSet;
    private volatile FeedCache feedCache;

    public AppDatabase_Impl() {
        this.e = new z2.p_2(getInvalidationTracker());
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries the schema version, 2, which RoomOpenHelper compares with the
        // file's version to choose between create and migrate.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(AppDatabase.VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS in every statement makes running these again on existing tables
                // harmless; play_stat then comes from the same migration an upgrade runs.
                for (String sql : CREATE_V1) {
                    db.execSQL(sql);
                }
                new app.channel.data.PlayStatMigration(1, 2).migrate(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets this run on a file that lacks some tables, such as a version-1
                // file without play_stat.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open database for RoomDatabase and starts change tracking on it at
                // every open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Looks only for each name in sqlite_master; column definitions and indices are
                // not compared.
                for (String table : TABLES) {
                    android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE name = ?", new Object[]{table});
                    try {
                        if (!cursor.moveToFirst()) {
                            // Stops at the first absent table, and the message names it, as in
                            // "play_stat: missing".
                            return new RoomOpenHelper.ValidationResult(false, table + ": missing");
                        }
                    } finally {
                        // Closes the cursor on every path, including the early return.
                        cursor.close();
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // Both identity hashes are one fixed string, which Room compares with the hash stored in
        // the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, "phiptv-schema-2", "phiptv-schema-2");
        // The helper opens the configured file name with RoomOpenHelper as its callback, so the
        // delegate's methods run on create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Maps the FTS4 content table to channel_fts, so a write to channel_fts_content counts as
        // a change to channel_fts.
        HashMap shadowTables = new HashMap();
        shadowTables.put("channel_fts", "channel_fts_content");
        // The empty map means no views depend on tables; TABLES names every table observed.
        return new InvalidationTracker(this, shadowTables, new HashMap(), TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction: if one throws, endTransaction runs without success
        // set and none of them take effect.
        beginTransaction();
        try {
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public SourceDao sourceDao() {
        // The unlocked check skips the lock once the DAO exists; the second check inside it stops
        // two threads that both saw null from making two DAOs.
        if (sourceDao == null) {
            synchronized (this) {
                if (sourceDao == null) sourceDao = new SourceDao(this);
            }
        }
        return sourceDao;
    }

    @Override
    public ChannelDao channelDao() {
        // Same lazy, locked creation as sourceDao.
        if (channelDao == null) {
            synchronized (this) {
                if (channelDao == null) channelDao = new ChannelDao(this);
            }
        }
        return channelDao;
    }

    @Override
    public DaoSet daoSet() {
        // Same lazy, locked creation as sourceDao.
        if (daoSet == null) {
            synchronized (this) {
                if (daoSet == null) daoSet = new DaoSet(this);
            }
        }
        return daoSet;
    }

    @Override
    public FeedCache feedCache() {
        // Same lazy, locked creation as sourceDao.
        if (feedCache == null) {
            synchronized (this) {
                if (feedCache == null) feedCache = new FeedCache(this);
            }
        }
        return feedCache;
    }
}
