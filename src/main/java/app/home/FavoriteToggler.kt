/*
 * Saves the second part of the chosen SETTINGS_TITLES entry as the settings title and passes it to
 * the selection listener.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.data.PageRepository
import app.data.Settings
import app.injection.AppContainer

suspend fun favoriteToggler(appContainer: AppContainer, value: Int) {
    val pageRepository = appContainer.pageRepository()
    // An index out of range throws here, before anything is written.
    val current = Settings.SETTINGS_TITLES[value]
    val favorites = current.second
    pageRepository.dataStore.edit { it[PageRepository.SETTINGS_TITLE] = favorites }
    appContainer.selectionListener().onSelected(favorites)
}
