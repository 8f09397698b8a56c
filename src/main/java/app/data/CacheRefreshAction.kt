/*
 * Runs a StatusUpdateCallable for the profile's id, page size and query through w3.e_2.b, then
 * reloads that profile's source.
 */
package app.data

import app.channel.data.SourceEntity
import app.channel.data.StatusUpdateCallable

suspend fun cacheRefreshAction(repository: ContentRepository, profile: SourceEntity, pageSize: Int, query: String) {
    val dao = repository.database.statusDao()
    w3.e_2.b(dao.db, StatusUpdateCallable(dao, profile.id, pageSize, query))
    ContentRepository.reloadSource(repository, profile)
}
