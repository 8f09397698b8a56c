/*
 * Uses the same two-step state machine as CreatedSuspendContinuation, but over
 * RestrictedContinuationImpl, which takes no context. The first resume starts the block with the
 * receiver and this continuation, a second returns the resumed value as the block's result, and a
 * third throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SuspendBlockContinuation(
    completion: Continuation<Any?>?,
    private val receiver: Continuation<Any?>,
    private val block: suspend Continuation<Any?>.() -> Any?,
) : RestrictedContinuationImpl(completion) {

    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val bodyResult = when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Continuation<Any?>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // This is the value the suspended block finally produced.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return bodyResult
    }
}
