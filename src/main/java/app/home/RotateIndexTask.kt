/*
 * Advances the performance mode setting to its next value and saves it through the settings store.
 */
package app.home

import app.core.updateStore
import app.data.IntSettingSaver
import app.data.Settings as Settings2
import app.injection.AppContainer

suspend fun rotateIndex(appContainer: AppContainer, indexState: androidx.compose.runtime.MutableState<Any?>) {
    val pageRepository = appContainer.pageRepository()
    // Cycles through the three modes.
    val i = ((indexState.value as Settings2).perfMode + 1) % 3
    // A perf mode of 2 becomes (2 + 1) % 3 = 0, which is saved as an int setting.
    updateStore(pageRepository.getDatabase(), IntSettingSaver(i, null))
}
