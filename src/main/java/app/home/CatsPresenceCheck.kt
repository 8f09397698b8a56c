/*
 * Flips the open-last setting by reading it from the settings state and writing its negation to
 * the page repository's data store.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.data.PageRepository
import app.data.Settings as Settings2
import app.injection.AppContainer

suspend fun catsPresenceCheck(appContainer: AppContainer, settingsFlow: MutableState<*>) {
    val pageRepository = appContainer.pageRepository()
    // The cast throws if the state does not hold a Settings value.
    val openLast = !(settingsFlow.value as Settings2).openLast
    pageRepository.dataStore.edit { it[PageRepository.OPEN_LAST] = openLast }
}
