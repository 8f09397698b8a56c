package playback

/** Something that loads a list (ComposeHelpers.loadListOrEmpty reads it through flows.Loaders); null when there is none. */
fun interface ListSource {
    suspend fun load(): List<*>?
}
