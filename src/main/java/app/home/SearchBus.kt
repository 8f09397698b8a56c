package app.home

/** Hands a spoken search to the search screen. */
object SearchBus {
    @JvmStatic
    fun submitQuery(query: String) {
        SearchState.query = query
    }
}
