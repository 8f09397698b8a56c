/*
 * Hides one channel of the source by its stable key, then posts a notice through the search query.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity

class HideChannelAction(
    private val owner: HomeViewModel,
    private val source: SourceEntity,
    private val item: ChannelItem,
) {
    suspend operator fun invoke() {
        // Passes kind 0, while category hiding passes 1.
        owner.appContainer.repository().setHidden(
            source,
            0,
            item.stableKey,
            item.name,
        )
        owner.setSearchQuery("Canal oculto · Ajustes › 2 Organizar para ver de novo")
    }
}
