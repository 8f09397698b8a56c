/*
 * Hides the item's whole category for this source, then posts a notice through the search query.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.SourceEntity

class HideCategoryAction(
    private val owner: HomeViewModel,
    private val item: ChannelItem,
    private val source: SourceEntity,
) {
    suspend operator fun invoke() {
        val catName: String? = owner.appContainer.repository().categoryName(item.categoryId)
        // With no category name, nothing is hidden and no notice is set.
        val name: String = catName ?: return
        // Kind 1 marks a category; the name serves as both key and label.
        owner.appContainer.repository().setHidden(source, kind = 1, stableKey = name, label = name)
        owner.setSearchQuery("Categoria oculta · Ajustes › 2 Organizar para ver de novo")
    }
}
