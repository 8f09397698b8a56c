package app.home

import app.channel.data.SourceEntity
import app.injection.AppContainer
import app.util.MutableValue

internal suspend fun loadPageList(
    container: AppContainer,
    user: SourceEntity,
    resultState: MutableValue<List<PageListItem>?>
) {
    // resultState is written only after load returns; an exception leaves it unchanged.
    val items = container.contentRepository().load(user)
    resultState.value = items
}
