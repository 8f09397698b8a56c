package app.home

import kotlinx.coroutines.launch

/** Asks the repository whether a refresh is due and, if so, launches counterCoroutine in the view model's scope. */
internal suspend fun channelRefreshCheck(viewModel: HomeViewModel, lastCheck: Long, sourceKey: String, retryCount: Int): Unit {
    if (viewModel.contentRepository().needsRefresh(lastCheck, sourceKey, retryCount)) {
        // Launched in the view model's scope, not as a child, so this returns without waiting.
        viewModel.scope.launch {
            counterCoroutine(viewModel)
        }
    }
}
