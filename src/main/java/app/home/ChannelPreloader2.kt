/*
 * After a 30 ms pause, and only while the view model is not settled, invokes b() on one player
 * entry. It tries the focused row's entry first, then the entry picked by the focused button, then
 * the first entry.
 */
package app.home

import app.channel.data.ChannelItem
import app.channel.data.FeedCache
import kotlinx.coroutines.delay

internal class ChannelPreloader2(
    private val viewModel: HomeViewModel,
    private val playerState: FeedCache,
    private val secondaryItem: ChannelItem?,
    private val itemsFlow: androidx.compose.runtime.MutableState<List<HomeRow>>,
    private val playersByKey: HashMap<String, V.p_2>,
    private val players: List<V.p_2>
) {
    suspend fun run() {
        delay(30)
        if (viewModel.isSettled) return
        val primary = playerState.focusedRow.k()
        // A focused row index outside the list skips the row lookup. For example, index 5 with 3
        // rows goes to the button-based choice, or to false when there is no secondary item.
        val primaryOk = if (primary in 0 until itemsFlow.value.size) {
            runCatching {
                // A key missing from the map yields null, which still counts as success, so no
                // fallback runs.
                playersByKey[itemsFlow.value[primary].rowId]?.b()
            }.isSuccess
        } else if (secondaryItem == null) {
            false
        } else {
            runCatching {
                players[playerState.focusedButton.k().coerceIn(0, 1)].b()
            }.isSuccess
        }
        // Fall back to the first entry when the preferred one could not be reached.
        if (!primaryOk && secondaryItem != null) {
            runCatching {
                players[0].b()
            }
        }
    }
}
