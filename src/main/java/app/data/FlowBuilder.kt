/*
 * Implements a Flow whose collect behavior is chosen by the integer kind, with source holding
 * whatever that kind reads. Depending on kind, source is another flow forwarded through an
 * adapter, an array of flows to combine, an array of items emitted one by one, a single value, or
 * a function that receives a wrapped collector. The array-emitting and function-calling kinds keep
 * their progress in their own continuation frames, so a suspended emission resumes where it
 * stopped. Each branch returns either the suspended marker or Unit.
 */
package app.data

import app.checks.Checks
import app.collecting.ChannelBackedFlow
import app.collecting.CombineBlock
import app.collecting.SafeCollector
import app.collecting.ScopedCoroutine
import app.continuations.InterceptedContinuation
import app.core.CoroutineResults
import app.coroutines.Continuation
import app.coroutines.CoroutineSuspended
import app.lambdas.FlowTransform
import app.launch.UndispatchedStart
import app.state.ArrayEmitContinuation
import app.state.Flow
import app.state.MutableValueFlow
import app.state.SafeFlowContinuation
import app.state.StartedFlow
import app.state.ValueCollector
import app.steps.CombineStep
import java.io.Serializable

class FlowBuilder : Flow {
    /**
     * Selects the branch of collect. The two-argument-function constructor fixes it at 6, and any
     * value outside 0 to 6 takes the final branch, which collects a MutableValueFlow.
     */
    val kind: Int
    /**
     * Cast differently in each branch of collect, so a source that does not match its kind only
     * fails, with a ClassCastException, when collect runs.
     */
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    /**
     * Wrapping a function of two arguments always produces kind 6.
     */
    constructor(source: (Any?, Any?) -> Any?) {
        this.kind = 6
        this.source = source
    }

    /**
     * Collects source into collector according to kind. For kinds 4 and 6, continuation may be a
     * resumed frame belonging to this same flow rather than the caller's continuation.
     */
    override fun collect(
        collector: ValueCollector<Any?>,
        continuation: Continuation<*>
    ): Any? {
        when (this.kind) {
            0 -> {
                val adapter = FlowCollectorAdapter(collector, 1)
                val outcome = (source as FlowSource).collect(adapter, continuation)
                // A finished inner collect is reported as Unit whatever value it returned; only
                // the suspended marker passes through unchanged.
                return if (outcome != CoroutineSuspended.COROUTINE_SUSPENDED) Unit else outcome
            }
            1 -> {
                val adapter = FlowCollectorAdapter(collector, 3)
                val outcome = (source as ChannelBackedFlow).collect(adapter, continuation)
                return if (outcome != CoroutineSuspended.COROUTINE_SUSPENDED) Unit else outcome
            }
            2 -> {
                // Combines the flows in source. The CombineBlock gets the flows, a FlowTransform
                // over them, a CombineStep and the downstream collector, and runs inside a
                // ScopedCoroutine bound to the caller's context.
                val flowList = source as Array<Flow>
                val outInfoRow = FlowTransform(16, flowList)
                val combineStep = CombineStep(3, null)
                val block = CombineBlock(flowList, outInfoRow, combineStep, collector, null)
                val coroutine = ScopedCoroutine(continuation, continuation.context())
                // Runs the block through UndispatchedStart with the scoped coroutine as both
                // receiver and completion; any outcome other than the suspended marker is replaced
                // by Unit.
                var outcome = UndispatchedStart.startOrReturn(coroutine, coroutine, block)
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val unit: Any? = Unit
                if (outcome != suspended) {
                    outcome = unit
                }
                return if (outcome == suspended) outcome else unit
            }
            3 -> {
                val adapter = FlowCollectorAdapter(collector, 5)
                val outcome = (source as StartedFlow).collect(adapter, continuation)
                return if (outcome != CoroutineSuspended.COROUTINE_SUSPENDED) Unit else outcome
            }
            4 -> {
                // Emits each element of the source array in turn, resuming after the last emitted index
                val frame: ArrayEmitContinuation
                // A resume arrives with this flow's own frame, whose label has the sign bit set;
                // clearing the bit recovers the saved label (label 1 + Int.MIN_VALUE becomes 1).
                // Any other continuation is wrapped in a new frame starting at label 0.
                if (continuation is ArrayEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = ArrayEmitContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val size: Int
                val flow: FlowBuilder
                val target: ValueCollector<Any?>
                var index: Int
                // Label 0 is a fresh call that starts at index 0. Label 1 is a resume after a
                // suspended emit, restoring the array size, index, collector and flow saved in the
                // frame.
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    size = frame.size
                    val lastIndex = frame.index
                    target = frame.collector
                    flow = frame.flow
                    CoroutineResults.throwOnFailure(result)
                    // Continues after the element whose emit suspended: with three items and a
                    // suspension at index 1, the resume emits index 2 and then returns Unit.
                    index = lastIndex + 1
                } else {
                    CoroutineResults.throwOnFailure(result)
                    size = (this.source as Array<*>).size
                    index = 0
                    flow = this
                    target = collector
                }
                while (index < size) {
                    val item = (flow.source as Array<*>)[index]
                    // The loop state is written into the frame before each emit, so that a
                    // suspended emit can later resume from exactly these values.
                    frame.flow = flow
                    frame.collector = target
                    frame.index = index
                    frame.size = size
                    frame.label = 1
                    if (target.emit(item, frame) == suspended) {
                        return suspended
                    }
                    index++
                }
                return Unit
            }
            5 -> {
                // Emits source once as a single value; no frame is needed because nothing runs
                // after the emit.
                val a = source as Serializable
                val outcome = collector.emit(a, continuation)
                return if (outcome != CoroutineSuspended.COROUTINE_SUSPENDED) Unit else outcome
            }
            6 -> {
                val frame: SafeFlowContinuation
                // Uses the same sign-bit check on the label as kind 4, but with a
                // SafeFlowContinuation frame.
                if (continuation is SafeFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = SafeFlowContinuation(this, continuation)
                }
                val result = frame.result
                val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
                val unit: Any? = Unit
                val safeCollector: InterceptedContinuation
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    safeCollector = frame.safeCollector
                    // On resume, a failure result is rethrown only after the SafeCollector saved
                    // in the frame has been released.
                    try {
                        CoroutineResults.throwOnFailure(result)
                    } catch (e: Throwable) {
                        safeCollector.release()
                        throw e
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val context = frame.context
                    Checks.checkNotNull(context)
                    // Wraps the downstream collector with the frame's context. The wrapper is
                    // saved in the frame and the label is set to 1 before source is invoked, so a
                    // suspension inside the function resumes into the label-1 branch.
                    val h = SafeCollector(collector, context)
                    val outcome: Any?
                    try {
                        frame.safeCollector = h
                        frame.label = 1
                        val invoked = (source as (Any?, Any?) -> Any?).invoke(h, frame)
                        outcome = if (invoked != suspended) unit else invoked
                    } catch (e: Throwable) {
                        // Releases the wrapper if the function throws, then rethrows the same
                        // exception.
                        h.release()
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                    safeCollector = h
                }
                // The direct-completion path and the resumed path both release the SafeCollector
                // before reporting Unit.
                safeCollector.release()
                return unit
            }
            else -> {
                // Any other kind adapts the collector and collects source as a MutableValueFlow.
                val h = FlowCollectorAdapter(collector, 8)
                (source as MutableValueFlow).collect(h, continuation)
                return CoroutineSuspended.COROUTINE_SUSPENDED
            }
        }
    }
}
