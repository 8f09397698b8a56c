/*
 * Loads the source's categories into selectedChannel and replaces cachedPlaylists with the first
 * page list stored for that source.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.flow.first

suspend fun refreshCatsLoader(appContainer: AppContainer, source: SourceEntity, cachedPlaylists: MutableList<Any?>, selectedChannel: MutableState<List<*>>) {
    val categories = appContainer.contentRepository().loadCategories(source)
    selectedChannel.value = categories
    // The cache stays empty while first() suspends, and is refilled with that single emission.
    cachedPlaylists.clear()
    val flow = appContainer.pageRepository().observePage(source.id)
    cachedPlaylists.addAll(flow.first())
}
