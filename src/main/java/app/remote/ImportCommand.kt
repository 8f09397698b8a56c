package app.remote

import java.io.File

/** What the phone page sent to the TV (SetupServer builds it; PlaylistImporter.run carries it out). */
sealed class ImportCommand

/** A playlist address (M3U) or an Xtream account, to add or to change. */
class SourceCommand(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val user: String?,
    @JvmField val pass: String?,
    @JvmField val epgUrl: String?,
    @JvmField val userAgent: String?,
) : ImportCommand()

/** An uploaded playlist file and the name given to the list. */
class FileCommand(@JvmField val file: File, @JvmField val content: String) : ImportCommand()

/** A configuration exported by another TV, with its password if it has one. */
class ConfigCommand(@JvmField val data: String, @JvmField val password: String?) : ImportCommand()

/** A command handed to the screens' side with the playlist it is for. */
class ImportEvent(@JvmField val command: ImportCommand, @JvmField val sourceId: Long?)
