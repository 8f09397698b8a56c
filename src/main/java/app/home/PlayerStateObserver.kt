/*
 * Collects the player's loading state, after FlowUtils.drop(1), into a HomeStateCollector created
 * with tag 2.
 */
package app.home

import app.state.FlowUtils
import kotlinx.coroutines.CoroutineScope

class PlayerStateObserver(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.drop(viewModel.appContainer.player.value.loadingState, 1).collect(HomeStateCollector(viewModel, 2))
    }
}
