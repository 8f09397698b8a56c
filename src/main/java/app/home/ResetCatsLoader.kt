package app.home

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.data.PageRepository
import app.data.Settings as Settings2
import app.injection.AppContainer

suspend fun resetCatsLoader(appContainer: AppContainer, activeScreenState: HomeViewModel, settingsFlow: MutableState<*>) {
    val pageRepository = appContainer.pageRepository()
    val current = (settingsFlow.value as Settings2).aspect
    // Cycle through the three aspect modes.
    val next = (current + 1) % 3
    // For example 0 becomes 1, 1 becomes 2, and 2 wraps to 0.
    pageRepository.dataStore.edit { it[PageRepository.ASPECT] = next }
    val homeViewModel = activeScreenState
    // The aspect chosen for the playing channel only is cleared after the new aspect is written, so the new one shows.
    homeViewModel.positionOverride.value = null
}
