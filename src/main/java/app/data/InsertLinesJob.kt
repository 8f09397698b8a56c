package app.data

import app.channel.data.FavoriteEntity
import app.channel.data.SourceEntity

internal class InsertLinesJob(
    internal val database: CacheRepository,
    internal val page: SourceEntity,
    internal val lines: ArrayList<String>,
) {
    internal suspend fun invoke() {
        database.db.apply {
            val id = page.id
            // Clearing first makes the new lines replace the earlier list rather than merge with
            // it. An empty list just clears.
            userDataDao().clearAll(id)
            userDataDao().upsertAll(
                lines.mapIndexed { index, line ->
                    FavoriteEntity(
                        ordinal = index + 1,
                        pageId = id,
                        packageName = line,
                    )
                },
            )
        }
    }
}
