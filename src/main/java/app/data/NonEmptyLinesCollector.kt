package app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Emits the non-empty lines stored under the home categories key for [cacheKey]. */
internal class NonEmptyLinesCollector(
    private val collector: FlowCollector<List<String>>,
    private val cacheKey: Long,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val homeCatsKey = PreferenceKeys.homeCatsKey(cacheKey)
        // Splitting a, blank, b with a trailing newline gives four entries, and dropping the empty
        // ones leaves [a, b]. A missing key emits an empty list.
        val lines = value[homeCatsKey]
            ?.let { raw -> raw.split('\n').filter { line -> line.isNotEmpty() } }
            ?: emptyList()
        collector.emit(lines)
    }

    /** emit, as the continuation frame calls it. */
    suspend fun h(value: Any?) = emit(value as Preferences)
}
