package flows

import playback.ListSource

/** Loads the list of a ListSource. */
object Loaders {
    suspend fun load(source: ListSource): List<*>? = source.load()
}
