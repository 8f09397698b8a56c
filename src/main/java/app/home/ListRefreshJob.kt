/*
 * Runs a source refresh for one generation, clears the start time and import progress, and shows
 * the outcome unless silent.
 */
package app.home

import app.home.ComponentsKt.formatCount

import app.epg.ImportState

private suspend fun HomeViewModel.refreshList(generation: Long, retry: Boolean, silent: Boolean) {
	val container = appContainer
	val result = container.repository().refreshSource(generation, retry)
	startedAtMs.value = null
	container.importer.progressFlow.value = null
	if (!silent) {
		showMessage(
			when (result) {
				is ImportState.Success -> "Pronto: ${formatCount(result.count)} canais"
				ImportState.Unchanged -> "A lista já estava atualizada"
				else -> "Não atualizou: ${(result as ImportState.Failed).message}"
			}
		)
	}
	if (syncError == null) {
		// Only an active source whose lastStatus is positive gets its start time marked; otherwise
		// nothing happens.
		sourceStore().activeSource.value?.takeIf { it.lastStatus > 0 }?.let { markStartedAt(it) }
	}
}
