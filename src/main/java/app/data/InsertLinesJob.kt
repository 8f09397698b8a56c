/*
 * Replaces a page's daoSet entries with the given lines, then notifies the repository of the
 * change.
 */
package app.data

import app.channel.data.FavoriteEntity
import app.channel.data.SourceEntity

internal class InsertLinesJob(
    internal val database: ContentRepository,
    internal val page: SourceEntity,
    internal val lines: ArrayList<String>,
) {
    suspend fun invoke() {
        database.database.apply {
            val id = page.id
            daoSet().clearAll(id)
            // Entries are numbered from 1 in list order, so ["a","b"] become 1 and 2; an empty
            // list leaves the page with no entries after the clear.
            daoSet().upsertAll(
                lines.mapIndexed { index, line ->
                    FavoriteEntity(
                        index + 1,
                        id,
                        line,
                    )
                },
            )
        }
        database.changed()
    }
}
