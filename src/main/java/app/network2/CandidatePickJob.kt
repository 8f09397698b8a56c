/*
 * Emits the first candidate other than FallbackCandidate, or FallbackCandidate itself when the
 * array has none.
 */
package app.network2

import kotlinx.coroutines.flow.FlowCollector

private suspend fun CandidatePickJob(
	collector: FlowCollector<ConstraintState>,
	candidates: Array<ConstraintState>
) {
	val value = candidates.firstOrNull {
		it != FallbackCandidate
	} ?: FallbackCandidate
	collector.emit(value)
}
