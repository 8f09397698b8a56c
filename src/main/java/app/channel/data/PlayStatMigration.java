/*
 * Migration step that creates the play_stat table, which DaoSet's health and failure queries read.
 */
package app.channel.data;

public final class PlayStatMigration extends A2.a_2 {
    public PlayStatMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void a(G2.b_2 database) {
        // IF NOT EXISTS lets this run on a database that already has the table. The key (sourceId,
        // stableKey, day) allows one row per channel key per day.
        database.f("CREATE TABLE IF NOT EXISTS `play_stat` (`sourceId` INTEGER NOT NULL, `stableKey` TEXT NOT NULL, `day` INTEGER NOT NULL, `okCount` INTEGER NOT NULL, `failCount` INTEGER NOT NULL, `totalMs` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`sourceId`, `stableKey`, `day`))");
    }
}
