/*
 * Loads the page list for a source from the content repository and publishes it to a Compose
 * state.
 */
package app.home

import app.channel.data.SourceEntity
import app.injection.AppContainer
import androidx.compose.runtime.MutableState

internal suspend fun loadPageList(
    container: AppContainer,
    user: SourceEntity,
    resultState: MutableState<List<PageListItem>?>
) {
    val items = container.contentRepository().load(user)
    // The state keeps its earlier value until loading finishes.
    resultState.value = items
}
