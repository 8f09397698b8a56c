package app.loader

import app.data.LastChannel
import app.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The play callback of the channel restored at start (kind 1): when its saved address fails, the
 * channel is looked up again in the active playlist and played from there (its address may have
 * changed since), else the player's error shows.
 */
class LastChannelLoader(
    private val viewModel: HomeViewModel,
    private val lastChannel: LastChannel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        viewModel.scope.launch {
            val repository = viewModel.appContainer.contentRepository
            val source = repository.activeSource()
            val channel = source?.let { repository.getChannel(it, lastChannel.stableKey) }
            if (channel != null) {
                viewModel.playChannel(channel, lastChannel.context, viewModel.isSidebarOpen())
            } else {
                viewModel.setSyncError(app.home.PlayerErrorDialog)
            }
        }
        return Unit
    }
}
