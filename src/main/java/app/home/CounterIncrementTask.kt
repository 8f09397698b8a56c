/*
 * Stores the given source reference under the request's id in the content repository, then moves
 * the page index forward by one.
 */
package app.home

import app.channel.data.SourceEntity
import app.source.SourceRef

suspend fun HomeViewModel.incrementCounter(request: SourceEntity, source: SourceRef) {
    val contentRepository = appContainer.contentRepository()
    contentRepository.updateSourceRef(request.id, source)
    setPageIndex(pageIndex.value + 1)
}
