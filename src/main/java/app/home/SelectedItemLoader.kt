/*
 * Sets the selection state for a chosen channel item. If the item is already the view model's
 * selected channel, the current selection is reused. Otherwise the selection is loaded from the
 * repository by the item's tvgId.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity
import app.injection.AppContainer
import androidx.compose.runtime.MutableState

class SelectedItemLoader(
    private val selectedItem: ChannelItem?,
    private val viewModel: HomeViewModel,
    private val appContainer: AppContainer,
    private val sourceState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        // Without a source entity, the selection state is left unchanged.
        val sourceEntity = this.sourceState.value as SourceEntity? ?: return
        val channelItem = this.selectedItem
        if (channelItem != null) {
            val selectedChannel = this.viewModel.getSelectedChannel()
            if (selectedChannel != null && channelItem.id == selectedChannel.id) {
                this.selectionState.value = this.viewModel.selection.value
                return
            }
        }
        // A null item also reaches here and passes a null tvgId.
        val selected = this.appContainer.contentRepository().loadSelected(sourceEntity, channelItem?.tvgId)
        this.selectionState.value = selected
    }
}
