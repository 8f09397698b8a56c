/*
 * Runs EpgLoader.loadDefaultWindow for the page against the repository's epg.
 */
package app.data

import app.epg.EpgLoader

internal class PruneCacheJob(
    internal val database: ContentRepository,
    internal val pageId: Long,
) {
    internal suspend fun invoke() {
        EpgLoader.loadDefaultWindow(database.epg, pageId)
    }
}
