/*
 * Wraps the playlist state in SwitchFlow, applies FlowUtils.distinct then drop(1), and collects
 * into HomeStateCollector tag 0.
 */
package app.home

import app.state.FlowUtils
import app.state.SwitchFlow
import kotlinx.coroutines.CoroutineScope

class HomeFlowCollector(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.drop(FlowUtils.distinct(SwitchFlow(viewModel.getPlaylistState(), 1)), 1).collect(HomeStateCollector(viewModel, 0))
    }
}
