package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The block that FavoritesPageAction launches on the first page: the focus goes to its first entry once it is laid out. */
internal class ListUpdateTask(
    private val entries: List<V.p_2>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(40L)
        runCatching { entries[0].b() }
    }
}
