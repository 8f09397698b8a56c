/*
 * Builds the home rows for the current source and publishes them to state. The rows come in this
 * order: favorites, most watched, recent, then one row per named page category. If all of those
 * are empty, the first three source categories are used instead. The list is stored with its key
 * in GlobalState for reuse, and the feed selection is clamped to the new list.
 */
package app.home

import android.os.CancellationSignal
import app.channel.data.CategoryRow
import app.channel.data.ChannelQuery
import app.channel.data.FeedCache
import app.channel.data.SourceEntity
import app.data.ZapContext
import app.injection.AppContainer
import app.state.FlowUtils
import androidx.compose.runtime.MutableState
import java.util.ArrayList

class CategoryListBuilder(
    private val viewModel: HomeViewModel,
    private val appContainer: AppContainer,
    private val feedCache: FeedCache,
    private val sourceState: MutableState<Any?>,
    private val state: MutableState<Any?>
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With no source, state is left untouched.
        val src = this.sourceState.value as SourceEntity? ?: return
        // Generation 0 publishes an empty list and leaves GlobalState as it was.
        if (src.activeGen == 0) {
            this.state.value = emptyList<HomeRow>()
            return
        }
        // Rows are rebuilt only when the source or the view configuration changed
        val key = listOf(src.id, src.activeGen, viewModel.pageCount.intValue, viewModel.navDepth.intValue)
        // The keys match only if id, generation, page count and nav depth are all equal, in that
        // order.
        if (GlobalState.items == key) {
            this.state.value = GlobalState.value
            return
        }
        val list = ArrayList<HomeRow>()
        val favorites = appContainer.contentRepository().favorites(src)
        if (favorites.isNotEmpty()) {
            list.add(HomeRow("fav", "Favoritos", ZapContext(0, "", "Favoritos"), favorites))
        }
        val mostWatched = appContainer.contentRepository().mostWatched(src, 20)
        if (mostWatched.isNotEmpty()) {
            list.add(HomeRow("most", "Mais assistidos", ZapContext(1, "", "Mais assistidos"), mostWatched))
        }
        val recent = appContainer.contentRepository().recent(src, 20)
        if (recent.isNotEmpty()) {
            list.add(HomeRow("recent", "Recentes", ZapContext(2, "", "Recentes"), recent))
        }
        val names = FlowUtils.first(appContainer.pageRepository().observePage(src.id)) as List<String>
        for (name in names) {
            val dao = appContainer.contentRepository().database.channelDao()
            // The three placeholders take the source id, active generation and category name,
            // passed with indices 1 to 3 below.
            val query = y0.g_2.a("SELECT id, name, count, hidden FROM category WHERE sourceId = ? AND generation = ? AND name = ? LIMIT 1", 3)
            query.G(src.id, 1)
            query.G(src.activeGen.toLong(), 2)
            query.w(name, 3)
            val signal = CancellationSignal()
            val category = w3.e_2.a(dao.database, signal, ChannelQuery(dao, query, 2)) as CategoryRow?
            if (category != null && category.hidden == 0) {
                val channels = appContainer.contentRepository().categoryChannels(src, category.id)
                if (channels.isNotEmpty()) {
                    list.add(HomeRow("cat:" + category.name, category.name, ZapContext(3, category.id.toString(), category.name), channels))
                }
            }
        }
        // Nothing to show yet: fall back to the first three categories of the source
        if (list.isEmpty()) {
            val categories = appContainer.contentRepository().categories(src)
            for (category in categories.take(3)) {
                val channels = appContainer.contentRepository().categoryChannels(src, category.id)
                if (channels.isNotEmpty()) {
                    list.add(HomeRow("cat:" + category.name, category.name, ZapContext(3, category.id.toString(), category.name), channels))
                }
            }
        }
        // The key is stored with the list so that the next call with the same key republishes
        // these rows without querying.
        GlobalState.items = key
        GlobalState.value = list
        this.state.value = list
        // Example: with 3 rows and selected index 4, select(2) moves the selection to the last
        // row.
        if (this.feedCache.selectedIndex.intValue >= list.size) {
            this.feedCache.select(list.size - 1)
        }
    }
}
