/*
 * Flips the zap-inverted setting by reading it from the settings state and writing its negation to
 * the page repository's data store.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.data.PageRepository
import app.data.Settings as Settings2
import app.injection.AppContainer

suspend fun catsPresenceRefresh(appContainer: AppContainer, settingsFlow: MutableState<*>) {
    val pageRepository = appContainer.pageRepository()
    // The cast throws if the state does not hold a Settings value.
    val zapInverted = !(settingsFlow.value as Settings2).zapInverted
    pageRepository.dataStore.edit { it[PageRepository.ZAP_INVERTED] = zapInverted }
}
