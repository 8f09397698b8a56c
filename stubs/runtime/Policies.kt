/**
 * Snapshot mutation policies under the project's names: Token.structuralEquality and
 * Policies.defaultPolicy are structuralEqualityPolicy(), SnapshotPolicy.NeverEqual is neverEqualPolicy().
 */
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Token {
    @JvmField
    val structuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object Policies {
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object SnapshotPolicy {
    @JvmField
    val NeverEqual: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

/** DerivedSnapshotState: derivedStateOf(policy, calculation). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DerivedState(calculation: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.State<Any?> =
    androidx.compose.runtime.derivedStateOf(policy, calculation as () -> Any?)

/**
 * Stands for the runtime's CompositionScopedCoroutineScopeCanceller: a remembered holder of the
 * composition's coroutine scope that cancels it when it leaves the composition.
 */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()

    private fun cancel() {
        val job = scope.coroutineContext[kotlinx.coroutines.Job]
        job?.cancel()
    }
}
