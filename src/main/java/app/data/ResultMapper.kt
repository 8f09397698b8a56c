/*
 * Adapts one upstream flow for a downstream collector, with the mapping chosen by the mode fixed
 * at construction. Each value is cast to the type its mode expects, then converted or filtered
 * before going to delegate. A value of the wrong type fails the cast with ClassCastException.
 */
package app.data

import app.channel.data.FavoriteEntity
import app.channel.data.SourceEntity
import kotlinx.coroutines.flow.FlowCollector

class ResultMapper(val delegate: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Missing preference keys fall back to fixed defaults, such as active source 0 and
            // open-last true.
            0 -> {
                val p = value as g1.b_2
                delegate.emit(
                    Settings(
                        p.c(PreferenceKeys.activeSourceKey) ?: 0L,
                        p.c(PreferenceKeys.openLastKey) ?: true,
                        p.c(PreferenceKeys.aspectKey) ?: 0,
                        p.c(PreferenceKeys.zapInvertedKey) ?: false,
                        p.c(PreferenceKeys.audioLangKey) ?: "",
                        p.c(PreferenceKeys.perfModeKey) ?: 0,
                        p.c(PreferenceKeys.autoStartKey) ?: false,
                    )
                )
            }
            1 -> delegate.emit((value as Settings).activeSourceId)
            2 -> delegate.emit((value as SourceEntity?)?.id)
            3 -> {
                val l = value as List<FavoriteEntity>
                // Duplicate stable keys collapse, so favorites keyed [a, a, b] emit {a, b}.
                delegate.emit(HashSet<String>().apply { for (e in l) this.add(e.stableKey) })
            }
            4 -> delegate.emit((value as SourceEntity?)?.let { Triple(it.id, it.activeGen, it.updatedAt) })
            5 -> (value as? R2.b_2)?.let { delegate.emit(it) }
            6 -> {
                val state = value as c1.Y_2<*>
                // The failure state rethrows its cause, and d_2 emits its payload; the other two
                // states throw IllegalStateException.
                when (state) {
                    is c1.Q_2 -> throw state.b
                    is c1.d_2 -> delegate.emit(state.b)
                    is c1.O_2, is c1.a0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            // Null values are dropped, not forwarded.
            7 -> value?.let { delegate.emit(it) }
            else -> {
                val pair = value as Pair<*, *>
                // Only a non-null second element is emitted, so (x, null) emits nothing.
                pair.second?.let { delegate.emit(it) }
            }
        }
    }

    /** emit, as the continuation frames call it. */
    suspend fun h(value: Any?) = emit(value)
}
