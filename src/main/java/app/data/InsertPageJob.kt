/*
 * Upserts a favorite user override holding the page's index, title and EPG URL, then has the
 * repository refresh that page.
 */
package app.data

import app.channel.data.SourceEntity
import app.channel.data.UserOverride

internal class InsertPageJob(
    internal val database: CacheRepository,
    internal val page: SourceEntity,
    internal val index: Int,
    internal val title: String,
    internal val url: String,
) {
    internal suspend fun invoke() {
        database.db.userDataDao()
            .upsert(
                UserOverride(pageId = page.id, index = index, title = title, isFavorite = true, epgUrl = url),
            )
        database.refreshPage(page)
    }
}
