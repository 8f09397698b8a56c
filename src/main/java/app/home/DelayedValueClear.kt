/*
 * After a 2.2 second wait, the search query is set to null.
 */
package app.home

import kotlinx.coroutines.delay

suspend fun HomeViewModel.clearSearchAfterDelay() {
    delay(2200L)
    searchQuery.value = null
}
