package util

/** The player's helpers. */
object AppUtils {
    /**
     * The addresses of a stream, best first: a channel with several sources stores them one per
     * line (see ContentRepository.resolveUrl); blank lines are skipped.
     */
    @JvmStatic
    fun parseUrls(url: String): List<String> = url.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
}
