/*
 * Turns rows of the source table, read through the x_2 statement it holds, into SourceEntity
 * objects. SourceDao creates it with kind 1 for a list and kind 2 for a single lookup, and kind 0
 * also returns a list. The branches differ in when the statement is released. Kind 1 and the
 * default branch call e() on it after closing the cursor, while kind 0 leaves that to finalize().
 * Every branch first resolves each column index by name, then reads rows, mapping NULL to null in
 * the nullable text columns.
 */
package app.channel.data;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import N2.u_2;
import phiptv.data.db.AppDatabase_Impl;
import z2.x_2;

public final class SourceQuery implements Callable<Object> {
    /**
     * 0 builds a list and defers the release, 1 builds a list and releases in call(), and any
     * other value returns at most one entity.
     */
    public final int kind;
    /**
     * Supplies the database that each branch passes to u_2.i0.
     */
    public final SourceDao owner;
    /**
     * Built by SourceDao from SQL text; every branch passes it, with the owner's database, to
     * u_2.i0 to get a cursor.
     */
    public final x_2 statement;

    public SourceQuery(SourceDao owner, x_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // Each case returns from inside its try block, so no kind falls through into another.
        switch (this.kind) {
            case 0: {
                // Список без освобождения запроса: он освобождается в finalize()
                Cursor cursor = u_2.i0(this.owner.database, this.statement);
                try {
                    // Indices are looked up once, before any row is read; a missing column makes
                    // getColumnIndexOrThrow throw, and the finally still closes the cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int secretEncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secretEnc");
                    int epgUrlCustomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlCustom");
                    int epgUrlDetectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlDetected");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int refreshHoursColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refreshHours");
                    int etagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int activeGenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "activeGen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int lastStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastStatus");
                    int lastErrorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    int epgUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUpdatedAt");
                    int epgCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgCount");
                    int outputFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outputFormat");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Presized with the row count, so 3 rows give capacity 3; an empty result
                    // yields an empty list, not null.
                    ArrayList sources = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the loop visits each row exactly
                    // once.
                    while (cursor.moveToNext()) {
                        // Arguments follow the full constructor's order. epgUrlCustom,
                        // epgUrlDetected, userAgent, etag, lastModified and lastError become null
                        // when their column is NULL. name, secretEnc and outputFormat are read
                        // without that check and go to parameters the constructor requires to be
                        // non-null.
                        sources.add(new SourceEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getInt(typeColumn), cursor.getString(secretEncColumn), cursor.isNull(epgUrlCustomColumn) ? null : cursor.getString(epgUrlCustomColumn), cursor.isNull(epgUrlDetectedColumn) ? null : cursor.getString(epgUrlDetectedColumn), cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn), cursor.getInt(refreshHoursColumn), cursor.isNull(etagColumn) ? null : cursor.getString(etagColumn), cursor.isNull(lastModifiedColumn) ? null : cursor.getString(lastModifiedColumn), cursor.getInt(activeGenColumn), cursor.getLong(updatedAtColumn), cursor.getInt(lastStatusColumn), cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn), cursor.getInt(channelCountColumn), cursor.getLong(epgUpdatedAtColumn), cursor.getInt(epgCountColumn), cursor.getString(outputFormatColumn), cursor.getLong(createdAtColumn)));
                    }
                    return sources;
                } finally {
                    // Closing in finally covers a throw from a column lookup or from the
                    // constructor, as well as the normal return.
                    cursor.close();
                }
            }
            // Same mapping as kind 0; the only difference is the statement.e() call in this
            // branch's finally.
            case 1: {
                AppDatabase_Impl database = this.owner.database;
                x_2 statement = this.statement;
                Cursor cursor = u_2.i0(database, statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int secretEncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secretEnc");
                    int epgUrlCustomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlCustom");
                    int epgUrlDetectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlDetected");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int refreshHoursColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refreshHours");
                    int etagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int activeGenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "activeGen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int lastStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastStatus");
                    int lastErrorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    int epgUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUpdatedAt");
                    int epgCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgCount");
                    int outputFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outputFormat");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        sources.add(new SourceEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getInt(typeColumn), cursor.getString(secretEncColumn), cursor.isNull(epgUrlCustomColumn) ? null : cursor.getString(epgUrlCustomColumn), cursor.isNull(epgUrlDetectedColumn) ? null : cursor.getString(epgUrlDetectedColumn), cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn), cursor.getInt(refreshHoursColumn), cursor.isNull(etagColumn) ? null : cursor.getString(etagColumn), cursor.isNull(lastModifiedColumn) ? null : cursor.getString(lastModifiedColumn), cursor.getInt(activeGenColumn), cursor.getLong(updatedAtColumn), cursor.getInt(lastStatusColumn), cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn), cursor.getInt(channelCountColumn), cursor.getLong(epgUpdatedAtColumn), cursor.getInt(epgCountColumn), cursor.getString(outputFormatColumn), cursor.getLong(createdAtColumn)));
                    }
                    return sources;
                } finally {
                    cursor.close();
                    // Runs after cursor.close(), so the statement is released only once its cursor
                    // is closed, on the normal path and the exception path alike.
                    statement.e();
                }
            }
            default: {
                // Одна запись или null
                AppDatabase_Impl database = this.owner.database;
                x_2 statement = this.statement;
                Cursor cursor = u_2.i0(database, statement);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int secretEncColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secretEnc");
                    int epgUrlCustomColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlCustom");
                    int epgUrlDetectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUrlDetected");
                    int userAgentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userAgent");
                    int refreshHoursColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refreshHours");
                    int etagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "etag");
                    int lastModifiedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int activeGenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "activeGen");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int lastStatusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastStatus");
                    int lastErrorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    int channelCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "channelCount");
                    int epgUpdatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgUpdatedAt");
                    int epgCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epgCount");
                    int outputFormatColumn = CursorUtil.getColumnIndexOrThrow(cursor, "outputFormat");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Stays null when no row matches, such as an id that is not in the table.
                    SourceEntity source = null;
                    // Only the first row is mapped; any further rows the query produced are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        source = new SourceEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getInt(typeColumn), cursor.getString(secretEncColumn), cursor.isNull(epgUrlCustomColumn) ? null : cursor.getString(epgUrlCustomColumn), cursor.isNull(epgUrlDetectedColumn) ? null : cursor.getString(epgUrlDetectedColumn), cursor.isNull(userAgentColumn) ? null : cursor.getString(userAgentColumn), cursor.getInt(refreshHoursColumn), cursor.isNull(etagColumn) ? null : cursor.getString(etagColumn), cursor.isNull(lastModifiedColumn) ? null : cursor.getString(lastModifiedColumn), cursor.getInt(activeGenColumn), cursor.getLong(updatedAtColumn), cursor.getInt(lastStatusColumn), cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn), cursor.getInt(channelCountColumn), cursor.getLong(epgUpdatedAtColumn), cursor.getInt(epgCountColumn), cursor.getString(outputFormatColumn), cursor.getLong(createdAtColumn));
                    }
                    return source;
                } finally {
                    cursor.close();
                    // Same release order as kind 1: cursor first, then the statement.
                    statement.e();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases the statement here, because it is the one branch of call() whose
        // finally does not.
        switch (this.kind) {
            case 0:
                // Together with the e() calls in call(), this gives each kind a single place where
                // its statement is released.
                this.statement.e();
                return;
            default:
                // Other kinds release the statement inside call(), so only Object.finalize() runs
                // here.
                super.finalize();
                return;
        }
    }
}
