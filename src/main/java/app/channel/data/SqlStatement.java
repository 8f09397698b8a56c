/*
 * Holds the SQL text for one statement, chosen by index and handed with the Room database to
 * M2.H_2. e() maps indexes 0 to 28 to fixed statements over the channel, category, channel_fts,
 * epg_programme, source, favorite and watch_stat tables. Every other index falls through to the
 * watch_stat day purge. DaoSet builds indexes 26 to 29.
 */
package app.channel.data;

public final class SqlStatement extends M2.H_2 {

    /**
     * Set once at construction. Any value outside 0 to 28, such as DaoSet's 29, yields the default
     * statement.
     */
    public final int index;

    public SqlStatement(androidx.room.RoomDatabase database, int index) {
        super(database);
        this.index = index;
    }

    @Override
    public final String e() {
        switch (this.index) {
            case 0:
                // The subquery reads channel ids, so this must run before statement 1 deletes
                // those channel rows; otherwise the matching channel_fts rows could no longer be
                // found.
                return "DELETE FROM channel_fts WHERE rowid IN (SELECT id FROM channel WHERE sourceId = ?)";
            
            case 1:
                return "DELETE FROM channel WHERE sourceId = ?";

            case 2:
                return "DELETE FROM category WHERE sourceId = ?";
            case 3:
                return "UPDATE channel SET bgColor = ? WHERE id = ?";
            // Clears every hide bit on the channels of one generation. The hidden <> 0 filter
            // skips rows that are already 0.
            case 4:
                return "UPDATE channel SET hidden = 0 WHERE sourceId = ? AND generation = ? AND hidden <> 0";
            case 5:
                return "UPDATE category SET hidden = 0 WHERE sourceId = ? AND generation = ? AND hidden <> 0";

            case 6:
                // Sets hidden to exactly 1 for categories whose names appear in kind 1 overrides.
                // Statement 8 matches hidden = 1, so this must run before 8 for a hidden category
                // to reach its channels.
                return "UPDATE category SET hidden = 1 WHERE sourceId = ? AND generation = ? AND name IN (SELECT target FROM user_override WHERE sourceId = ? AND kind = 1 AND hidden = 1)";
            case 7:
                // ORs bit 1 onto channels whose stableKey appears in kind 0 overrides. Together
                // with statement 8's bit 2, a channel hidden both ways ends at 3 (0 | 1 = 1, then
                // 1 | 2 = 3).
                return "UPDATE channel SET hidden = hidden | 1 WHERE sourceId = ? AND generation = ? AND stableKey IN (SELECT target FROM user_override WHERE sourceId = ? AND kind = 0 AND hidden = 1)";
            case 8:
                // Takes four arguments: sourceId and generation for the channels, then the same
                // pair again for the category subquery.
                return "UPDATE channel SET hidden = hidden | 2 WHERE sourceId = ? AND generation = ? AND categoryId IN (SELECT id FROM category WHERE sourceId = ? AND generation = ? AND hidden = 1)";
            case 9:
                return "UPDATE category SET count = ? WHERE id = ?";
            case 10:
                // Stores each channel id as the FTS rowid, which is what statements 0 and 11 use
                // to find these rows again.
                return "INSERT INTO channel_fts(rowid, normName) SELECT id, normName FROM channel WHERE sourceId = ? AND generation = ?";
            case 11:
                // Like statement 0, this must run before statement 12 deletes the channel rows its
                // subquery reads.
                return "DELETE FROM channel_fts WHERE rowid IN (SELECT id FROM channel WHERE sourceId = ? AND generation <> ?)";
            case 12:
                return "DELETE FROM channel WHERE sourceId = ? AND generation <> ?";
            case 13:
                return "DELETE FROM category WHERE sourceId = ? AND generation <> ?";
            case 14:
                // Removes only generations above the given one, unlike statements 12 and 13, which
                // remove every other generation.
                return "DELETE FROM channel WHERE sourceId = ? AND generation > ?";
            case 15:
                return "DELETE FROM category WHERE sourceId = ? AND generation > ?";
            case 16:
                return "DELETE FROM epg_programme WHERE sourceId = ? AND id <= ?";
            case 17:
                return "DELETE FROM epg_programme WHERE sourceId = ?";
            case 18:
                return "DELETE FROM epg_programme WHERE stop < ?";
            case 19:
                // The success path fixes lastStatus at 1 and clears lastError. Its four
                // placeholders are activeGen, channelCount, updatedAt and id.
                return "UPDATE source SET activeGen = ?, channelCount = ?, updatedAt = ?, lastStatus = 1, lastError = NULL WHERE id = ?";
            case 20:
                return "UPDATE source SET lastStatus = ?, lastError = ?, updatedAt = ? WHERE id = ?";
            case 21:
                return "UPDATE source SET etag = ?, lastModified = ? WHERE id = ?";
            case 22:
                return "UPDATE source SET epgUrlDetected = ? WHERE id = ?";
            case 23:
                return "UPDATE source SET outputFormat = ? WHERE id = ?";
            case 24:
                return "UPDATE source SET epgUpdatedAt = ?, epgCount = ? WHERE id = ?";
            case 25:
                return "DELETE FROM source WHERE id = ?";
            case 26:
                return "DELETE FROM favorite WHERE sourceId = ? AND stableKey = ?";
            case 27:
                return "DELETE FROM favorite WHERE sourceId = ?";
            case 28:
                return "UPDATE watch_stat SET seconds = 0 WHERE sourceId = ?";
            default:
                // Also returned for any unlisted index, so an index outside 0 to 28 runs this
                // purge.
                return "DELETE FROM watch_stat WHERE day < ?";
        }
    }
}
