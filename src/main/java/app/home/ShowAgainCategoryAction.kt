/*
 * Unhides one hidden entry for the source, reloads listState, raises the page index by one and
 * posts a notice naming the entry.
 */
package app.home

import app.channel.data.SourceEntity
import app.channel.data.ChannelItem
import app.data.HiddenItem
import app.injection.AppContainer
import androidx.compose.runtime.MutableState

class ShowAgainCategoryAction(
    private val appContainer: AppContainer,
    private val source: SourceEntity,
    private val hidden: HiddenItem,
    private val viewModel: HomeViewModel,
    private val listState: MutableState<List<HiddenItem>>,
) {
    suspend operator fun invoke() {
        appContainer.repository().showHiddenItem(hidden.kind, source, hidden.target)
        // This reload runs only after the unhide, so the list includes the change.
        listState.value = appContainer.repository().allChannels(source)
        viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
        viewModel.setSearchQuery("${hidden.label} aparece de novo")
    }
}
