/*
 * Turns a remote command into an import and returns a reply text with a success flag. A source
 * command is validated and then saved in the background. A file command is stored as a source and
 * imported before the sources are opened. A config command clears the current state and session,
 * then imports the config's lists. Validation problems and config read failures come back as
 * unsuccessful replies.
 */
package app.home

import app.data.PasswordRequiredException
import app.data.SourceInput
import app.remote.ConfigCommand
import app.remote.FileCommand
import app.remote.ImportCommand
import app.remote.PhoneReply
import app.remote.SourceCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PlaylistImporter(
    private val source: ImportCommand,
    private val sourceId: Long?,
    private val viewModel: HomeViewModel
) {
    suspend fun run(): PhoneReply {
        val appContainer = viewModel.appContainer
        return when (val request = source) {
            is SourceCommand -> {
                if (request.url.isBlank()) {
                    return PhoneReply("Falta o endereço da lista.", false)
                }
                // Credentials are required only when creating; when sourceId is set, blank user or
                // password passes this check.
                if (request.type == "xtream" && sourceId == null &&
                    (request.user.isNullOrBlank() || request.pass.isNullOrBlank())
                ) {
                    return PhoneReply("Falta o usuário ou a senha.", false)
                }
                // A blank name falls back to a default, and the type code is 2 for xtream,
                // otherwise 0.
                val input = SourceInput(
                    request.name.ifBlank { "Minha lista" },
                    if (request.type == "xtream") 2 else 0,
                    request.url,
                    request.user,
                    request.pass,
                    request.epgUrl,
                    request.userAgent
                )
                // Saving runs in the view model's scope, so this reply is returned before loading
                // finishes and loading errors do not reach it.
                viewModel.scope.launch { catSavingLoader(sourceId, viewModel, input) }
                PhoneReply("Pronto! Pode olhar para a TV.", true)
            }
            is FileCommand -> {
                // A new file becomes a new source; an existing id is updated in place and reused.
                val id = if (sourceId == null) {
                    appContainer.repository().addSource(SourceInput(1, 120, request.content, "arquivo", null, null), true)
                } else {
                    val input = SourceInput(1, 120, request.content, "arquivo", null, null)
                    appContainer.repository().updateSource(sourceId, input)
                    sourceId
                }
                // The import runs on the IO dispatcher and is awaited, so the sources open only
                // after it ends.
                withContext(Dispatchers.IO) { ImportPlaylistJob(viewModel, id, source, null).invokeSuspend(Unit) }
                viewModel.openSources(listOf(id), viewModel.uiState().mode, sourceId == null)
                PhoneReply("Arquivo recebido. Pode olhar para a TV.", true)
            }
            is ConfigCommand -> try {
                val config = appContainer.repository().readConfig(request.data, request.password)
                if (config.sources.isEmpty()) {
                    return PhoneReply("A configuração não tem listas.", false)
                }
                // State and session are cleared before importing, so a failure in importConfig
                // leaves them cleared and is answered by the generic catch.
                viewModel.resetState()
                appContainer.session().clear()
                viewModel.setCurrentSource(null)
                val ids = appContainer.repository().importConfig(config, true)
                viewModel.openSources(ids, viewModel.uiState().mode, false)
                PhoneReply("Configuração recebida: ${config.sources.size} lista(s). Pode olhar para a TV.", true)
            } catch (error: PasswordRequiredException) {
                PhoneReply("Esta configuração tem senha. Preencha o campo de senha.", false)
            } catch (error: Exception) {
                PhoneReply(error.message ?: "Não consegui ler a configuração.", false)
            }
        }
    }
}
