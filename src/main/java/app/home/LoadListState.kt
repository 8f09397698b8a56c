package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.injection.AppContainer
import app.util.MutableValue

class LoadListState(
    private val appContainer: AppContainer,
    private val source: SourceEntity,
    private val target: MutableValue<List<ChannelItem>>,
) {
    suspend operator fun invoke() {
        // Replaces the whole list instead of merging into the current value.
        target.value = appContainer.repository().loadChannelsFor(source)
    }
}
