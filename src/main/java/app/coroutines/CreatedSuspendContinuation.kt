/*
 * Runs a suspending block with a receiver as a two-step state machine. The first resume starts the
 * block, passing itself as the continuation. If the block suspends, the second resume returns the
 * value delivered to it, and any later resume throws. The suppression allows extending
 * ContinuationImpl, which carries a context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CreatedSuspendContinuation(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    private val block: suspend Continuation<Any?>.() -> Any?,
    private val receiver: Continuation<Any?>,
) : ContinuationImpl(completion, context) {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val bodyResult = when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown before the block starts.
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return bodyResult
    }
}
