package app.epg

/** The result of importing a playlist. */
sealed interface ImportState {
    /** Imported, with the number of channels. */
    data class Succeeded(val total: Int) : ImportState {
        val count: Int get() = total
    }

    /** The server said the list had not changed (304), so nothing was imported. */
    data object Unchanged : ImportState

    typealias Success = Succeeded
    typealias Skipped = Unchanged
    typealias Failed = ImportFailed
}
