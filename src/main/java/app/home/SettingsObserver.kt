/*
 * Collects the content repository's updates, after FlowUtils.drop(1), into a HomeStateCollector
 * created with tag 1.
 */
package app.home

import app.state.FlowUtils
import kotlinx.coroutines.CoroutineScope

class SettingsObserver(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.drop(viewModel.appContainer.contentRepository().updates, 1).collect(HomeStateCollector(viewModel, 1))
    }
}
