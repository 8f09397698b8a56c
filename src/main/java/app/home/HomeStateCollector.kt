package app.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the view model does on each change it observes: 0 the active playlist changed (the
 * playing channel is kept if it belongs to it, else its saved or first channel plays), 1 the
 * playlists changed in the database (the screens read them again), 2 the player started or
 * stopped loading.
 */
class HomeStateCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.cache().clear()
                channelEpgQuery(viewModel)
                viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
            }
            1 -> viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
            else -> viewModel.playerLoading.value = value == true
        }
    }
}

/** The observers that refreshMain starts: playlist switches, database changes and the player's loading. */
suspend fun observeHome(viewModel: HomeViewModel) = kotlinx.coroutines.coroutineScope { HomeFlowCollector(viewModel)(this) }

suspend fun observeSettings(viewModel: HomeViewModel) = kotlinx.coroutines.coroutineScope { SettingsObserver(viewModel)(this) }

suspend fun observePlayer(viewModel: HomeViewModel) = kotlinx.coroutines.coroutineScope { PlayerStateObserver(viewModel)(this) }
