package app.channel.data;

/**
 * Shared statements that DaoSet and SourceDao run through a()/f(). kind picks the SQL: 0 prunes
 * play_stat by day, 1 sets a source's status (id, status, error), 2 deletes a source's overrides,
 * 3 deletes a source's play statistics.
 */
public final class InsertAdapter extends M2.H_2 {
    public final int kind;

    public InsertAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM play_stat WHERE day < ?";
            case 1:
                // Numbered placeholders keep the binding order of StatusUpdateCallable: id first.
                return "UPDATE source SET lastStatus = ?2, lastError = ?3 WHERE id = ?1";
            case 2:
                return "DELETE FROM user_override WHERE sourceId = ?";
            default:
                return "DELETE FROM play_stat WHERE sourceId = ?";
        }
    }
}
