/*
 * Reloads the source's channels for the zap context into listState, then scrolls so the target
 * sits three rows below the top.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.data.ZapContext
import app.injection.AppContainer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState

class ScrollToCategoryAction(
    private val appContainer: AppContainer,
    private val source: SourceEntity,
    private val zapContext: ZapContext,
    private val scroller: LazyListState,
    private val listState: MutableState<List<ChannelItem>>,
    private val target: ChannelItem?,
) {
    suspend operator fun invoke() {
        listState.value = appContainer.repository().loadChannels(source, zapContext)
        // A null target or no match gives -1, which falls back to the first item.
        var idx: Int = listState.value.indexOfFirst { it.id == target?.id }
        if (idx < 0) {
            idx = 0
        }
        // E.g. index 10 scrolls to 7; index 2 scrolls to 0, not -1.
        scroller.scrollToItem((idx - 3).coerceAtLeast(0))
    }
}
