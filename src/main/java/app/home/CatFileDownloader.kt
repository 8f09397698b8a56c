package app.home

import app.remote.ImportCommand
import app.remote.ImportEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun catFileDownloader(
    activeScreenState: HomeViewModel,
    value: ImportCommand,
    press: Long?,
    releasable: File,
    event: ImportEvent
): Any? = withContext(Dispatchers.Main) {
    // Runs on the main dispatcher; its result is returned to the caller.
    handleImportEvent(event, press, activeScreenState)
}

/** The screens' side of the phone page: carries out a command for the playlist being set up (sourceId, or a new one). */
class CatFileDownloader(private val viewModel: HomeViewModel, private val sourceId: Long?) {
    suspend fun handle(command: ImportCommand): Any? {
        val file = (command as? app.remote.FileCommand)?.file ?: File("")
        return catFileDownloader(viewModel, command, sourceId, file, ImportEvent(command, sourceId))
    }
}

/** Carries out the event's command on the screens (PlaylistImporter) and gives the phone's reply. */
suspend fun handleImportEvent(event: ImportEvent, sourceId: Long?, viewModel: HomeViewModel): app.remote.PhoneReply =
    PlaylistImporter(event.command, sourceId, viewModel).run()
