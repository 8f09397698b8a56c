/*
 * Refreshes the guide for one source, showing a status before and after, then raises the guide
 * version by one and reloads the home screen.
 */
package app.home

import app.home.ComponentsKt.formatCount

import app.channel.data.SourceEntity

internal class GuideUpdater(
    private val request: SourceEntity,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        viewModel.showStatus(
            "Atualizando o guia…"
        )
        val result = viewModel.appContainer.repository().updateGuide(request.id)
        val error = result.exceptionOrNull()
        // The count branch is reached only when there is no error, so getOrThrow cannot throw
        // here.
        viewModel.showStatus(
            error?.let { "Guia: ${it.message}" } ?: "Guia atualizado: ${formatCount(result.getOrThrow())} programas"
        )
        viewModel.setGuideVersion(viewModel.guideVersion.intValue + 1)
        viewModel.refresh()
    }
}
