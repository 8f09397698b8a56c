/*
 * Clears a page's stored content through the repository's database, either keeping user data or
 * also removing the page's daoSet entries and overrides; both branches clear feedCache last.
 */
package app.data

internal class ClearTablesJob(
    internal val database: ContentRepository,
    internal val pageId: Long,
    internal val mode: Int,
) {
    internal suspend fun invoke() {
        database.database.apply {
            // Only mode 0 keeps user data; any other value, such as 1 or -1, takes the full-clear
            // branch.
            if (mode == 0) {
                // Only clear items from the source — keep user data
                channelDao().apply {
                    deleteAll(pageId, 0)
                    deleteAll(pageId, 1)
                    deleteAll(pageId, 2)
                }
                channelDao().deleteAll(pageId, 2)
                feedCache().clearContents(pageId)
            } else {
                // Full clear: also remove the page's user data
                channelDao().apply {
                    deleteAll(pageId, 0)
                    deleteAll(pageId, 1)
                    deleteAll(pageId, 2)
                }
                channelDao().deleteAll(pageId, 2)
                daoSet().clearAll(pageId)
                daoSet().clearOverrides(pageId)
                feedCache().clearContents(pageId)
            }
        }
    }
}
