package app.home

import app.channel.data.SourceEntity
import kotlinx.coroutines.Dispatchers
import app.data.DualFlow
import app.data.FlowUtils
import kotlinx.coroutines.withContext

/**
 * Deletes a playlist. Goes back to onboarding when no playlist is left; if the removed playlist
 * was the active one, loads the first channel of the next active playlist.
 */
internal suspend fun onboardingCheck(source: SourceEntity, viewModel: HomeViewModel) {
    // Checked before the delete, since later steps depend on whether the active playlist is the
    // one removed.
    val is_playing_slot = viewModel.playlistState().stateFlow.value?.id == source.id
    if (is_playing_slot) {
        viewModel.saveWatchTime()
        viewModel.cache().clear()
        viewModel.setSelectedChannel(null)
    }
    viewModel.contentRepository().deleteSource(source.id)
    viewModel.setSearchQuery("Lista removida")
    val sources =
        withContext(Dispatchers.IO) {
            viewModel.database().sourceDao().getAllSources()
        }
    // Every path below ends by bumping the page index.
    if (sources.isEmpty()) {
        viewModel.screenStateFlow.value = ScreenState2(OnboardingStep.WELCOME, true)
        viewModel.stage.value = AppStage.ONBOARDING
        viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
        return
    }
    if (!is_playing_slot) {
        viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
        return
    }
    val next = FlowUtils.first(DualFlow(viewModel.playlistState(), 1)) as SourceEntity
    if (next.activeGen > 0) {
        viewModel.loadFirstChannel(next)
    }
    viewModel.setPageIndex(viewModel.pageIndex.intValue + 1)
}
