/*
 * Writes the item's category name into target, which holds null when the repository finds no name.
 */
package app.home

import app.channel.data.ChannelItem
import app.injection.AppContainer
import androidx.compose.runtime.MutableState

class LoadNameState(
    private val appContainer: AppContainer,
    private val item: ChannelItem,
    private val target: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Carrega o nome da categoria.
        target.value = appContainer.repository().categoryName(item.categoryId)
    }
}
