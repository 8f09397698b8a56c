/*
 * Replaces the content with what snapshot.bin holds. Watch time is saved and playback cleared
 * first. The file is then read as UTF-8, unsealed, decoded as a config file and applied, and its
 * channels are loaded.
 */
package app.home

import app.data.ConfigFile
import app.data.CipherUtilsKt.unsealValue
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import kotlin.text.Charsets

suspend fun HomeViewModel.restoreSnapshot() {
    saveWatchTime()
    val container = appContainer
    container.playerManager().reset()
    setSelectedChannel(null)
    val contentRepository = container.contentRepository()
    val file = File(contentRepository.appContext.filesDir, "snapshot.bin")
    // A missing or unreadable file throws here, after the player has already been reset and the
    // selection cleared.
    val text = InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { reader ->
        val writer = StringWriter()
        val cs = CharArray(8192)
        var read = reader.read(cs)
        // Here read returns -1 at the end of the stream, which ends the copy loop.
        while (read >= 0) {
            writer.write(cs, 0, read)
            read = reader.read(cs)
        }
        writer.toString()
    }
    val unsealed = unsealValue(text)
    val config = contentRepository.json.decodeFromString(ConfigFile.serializer(), unsealed)
    val list = contentRepository.applyConfig(config, false)
    loadPlaylistChannels(list, false, false)
}
