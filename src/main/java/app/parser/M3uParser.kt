package app.parser

import okio.BufferedSource

/**
 * Reads an #EXTM3U playlist entry by entry. The header's url-tvg (or x-tvg-url) is the playlist's
 * guide address.
 */
class M3uParser(private val source: BufferedSource) {
    /** One #EXTINF entry and the address that follows it. */
    class Entry(
        val name: String,
        val group: String,
        val tvgId: String?,
        val logo: String?,
        val url: String,
        val number: Int?,
    ) {
        /** Films and series (Xtream /movie/ and /series/ paths, video files) are not live. */
        val isLive: Boolean
            get() {
                val path = url.substringBefore('?').lowercase()
                return "/movie/" !in path && "/series/" !in path && VIDEO_FILES.none { path.endsWith(it) }
            }
    }

    var epgUrl: String? = null
        private set

    fun parse(onEntry: (Entry) -> Unit) {
        var info: String? = null
        var group: String? = null
        while (true) {
            val line = source.readUtf8Line()?.trim()?.removePrefix("\uFEFF") ?: break
            when {
                line.isEmpty() -> {}
                line.startsWith("#EXTM3U") -> epgUrl = attribute(line, "url-tvg") ?: attribute(line, "x-tvg-url")
                line.startsWith("#EXTINF") -> { info = line; group = null }
                line.startsWith("#EXTGRP:") -> group = line.removePrefix("#EXTGRP:").trim()
                line.startsWith("#") -> {}
                info != null -> {
                    val attrs = info!!
                    val title = displayName(attrs).ifEmpty { attribute(attrs, "tvg-name") ?: "" }
                    onEntry(Entry(title, attribute(attrs, "group-title") ?: group ?: "", attribute(attrs, "tvg-id"),
                        attribute(attrs, "tvg-logo"), line, attribute(attrs, "tvg-chno")?.toIntOrNull()))
                    info = null
                }
            }
        }
    }

    private fun attribute(line: String, name: String): String? {
        val match = Regex("""(?:^|\s)${Regex.escape(name)}="([^"]*)"""").find(line) ?: return null
        return match.groupValues[1].trim().ifEmpty { null }
    }

    /** The text after the comma that ends the attributes (commas inside quotes do not count). */
    private fun displayName(line: String): String {
        var quoted = false
        for (i in line.indices) {
            when (line[i]) {
                '"' -> quoted = !quoted
                ',' -> if (!quoted) return line.substring(i + 1).trim()
            }
        }
        return ""
    }

    private companion object {
        val VIDEO_FILES = listOf(".mp4", ".mkv", ".avi", ".mov", ".wmv", ".m4v")
    }
}
