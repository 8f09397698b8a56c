package app.data

import java.text.Normalizer

/** Channel-name normalisation: the stable keys, variant keys and search terms rest on it. */
object ChannelNameParser {
    /** Name tokens that tell a stream's quality. */
    @JvmField
    val qualityTokens: Set<String> = setOf("sd", "hd", "fhd", "uhd", "4k", "480p", "720p", "1080p", "fullhd")

    /** Leading tokens that only tell the list's country or region. */
    @JvmField
    val prefixTokens: Set<String> = setOf("br", "pt", "us", "uk", "es", "mx", "ar", "fr", "de", "it", "latam")

    /**
     * Lower case without accents, every character that is not a letter or digit turned into a
     * space; one character out for each character in, so positions carry over to the original.
     */
    @JvmStatic
    fun normalize(text: String): String {
        val out = CharArray(text.length)
        for (i in text.indices) {
            val c = text[i]
            val base = Normalizer.normalize(c.toString(), Normalizer.Form.NFD)[0].lowercaseChar()
            out[i] = if (base.isLetterOrDigit()) base else ' '
        }
        return String(out)
    }

    /** [normalize] with runs of spaces folded into one and the ends trimmed. */
    @JvmStatic
    fun normalizeName(text: String): String = normalize(text).trim().replace(Regex(" +"), " ")

    @JvmStatic
    fun tokenize(normalized: String): ArrayList<String> = normalized.split(' ').filterTo(ArrayList()) { it.isNotEmpty() }
}
