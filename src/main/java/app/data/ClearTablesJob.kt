package app.data

internal class ClearTablesJob(
    internal val database: CacheRepository,
    internal val pageId: Long,
    internal val mode: Int,
) {
    internal suspend fun invoke() {
        database.db.apply {
            // Mode 0 keeps user data. Any other value, including negatives, takes the full-clear
            // branch.
            if (mode == 0) {
                // Only clear items from the source — keep user data
                itemDao().apply {
                    deleteAll(pageId, 0)
                    deleteAll(pageId, 1)
                    deleteAll(pageId, 2)
                }
                groupDao().deleteAll(pageId)
                contentDao().clearContents(pageId)
            } else {
                // Full clear: also remove the page's user data
                itemDao().apply {
                    deleteAll(pageId, 0)
                    deleteAll(pageId, 1)
                    deleteAll(pageId, 2)
                }
                groupDao().deleteAll(pageId)
                // A full clear removes both the page's user rows and its overrides.
                userDataDao().clearAll(pageId)
                userDataDao().clearOverrides(pageId)
                contentDao().clearContents(pageId)
            }
        }
    }
}
