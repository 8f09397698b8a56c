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
