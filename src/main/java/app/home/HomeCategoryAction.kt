/*
 * Shows the current pages of a source and its channel count, both read from the repositories.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.channel.data.SourceEntity
import app.injection.AppContainer
import kotlinx.coroutines.flow.first

suspend fun homeCategoryAction(
    appContainer: AppContainer,
    source: SourceEntity,
    selectedChannel: MutableState<List<*>>,
    pageCountText: MutableIntState
) {
    // first() takes only the current emission, so later page changes do not update
    // selectedChannel.
    val categories = appContainer.pageRepository().observePage(source.id).first()
    selectedChannel.value = categories
    // The channels are loaded after the pages are shown, so the list appears before the count.
    val result = appContainer.contentRepository().loadChannels(source)
    pageCountText.intValue = result.size
}
