/*
 * Implements a three-argument suspend lambda whose type selects one of six steps: collecting the
 * favorites of a source id from a table-watching query, forwarding an event stream, mapping input
 * with a captured function and emitting the result, combining two inputs and emitting the result,
 * building the next PagingGeneration from the previous one, and emitting a PageStream for a
 * generation. invoke creates a fresh instance carrying the arguments, and invokeSuspend then runs
 * the body. label records which suspending call is pending so that a resume re-enters
 * invokeSuspend at the right step, and collector and input hold the values that step needs.
 */
package app.data

import android.os.Build
import android.util.Log
import app.actions.Actions
import app.callbacks.Callback
import app.channel.data.ChannelPagingSource
import app.channel.data.FavoriteDao
import app.channel.data.QueryCallable
import app.checks.Checks
import app.collections.NoItems
import app.continuations.ContinuationBase
import app.core.CoroutineResults
import app.coroutines.Continuation
import app.database.QueryBlock
import app.database.SqlQuery
import app.events.EventSource
import app.functions.SuspendFunction3
import app.coroutines.CoroutineSuspended
import app.jobs.Coroutines
import app.jobs.TaskHandle
import app.network2.FetchConfig
import app.network2.PageSnapshot
import app.network2.PageState
import app.network2.PageStream
import app.network2.PagingFetcher
import app.network2.PagingGeneration
import app.network2.StartLambda
import app.references.MethodReference
import app.sql.QueryFactory
import app.state.FailureValue
import app.state.Flow
import app.state.StartedFlow
import app.state.ValueCollector
import phiptv.data.db.AppDatabase_Impl

class PagingSuspendLambda : ContinuationBase, SuspendFunction3 {
    /**
     * Suspension point: 0 before the body starts, and 1 or 2 after the first or second suspending
     * call. Any other value on entry raises IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the downstream collector set by invoke. Type 4 instead stores the newly generated
     * ChannelPagingSource here while it waits at its second suspension.
     */
    var collector: Any? = null
    /**
     * Holds the second argument of invoke, or for type 4 the previous PagingGeneration, which may
     * be null.
     */
    var input: Any? = null
    val type: Int
    /**
     * Depends on type: a FavoritesRepository, an EventSource, a two-argument function, a
     * FindChannelContinuation, or a PagingFetcher for types 4 and 5.
     */
    val captured: Any?

    constructor(continuation: Continuation<*>, captured: Any?, type: Int) : super(3, continuation) {
        this.type = type
        this.captured = captured
    }

    constructor(effect: (Any?, Any?) -> Any?, continuation: Continuation<*>) : super(3, continuation) {
        this.type = 2
        this.captured = effect
    }

    constructor(captured: Any?, continuation: Continuation<*>, type: Int) : super(3, continuation) {
        this.type = type
        this.captured = captured
    }

    /**
     * Never runs the body on this instance. Each call builds a fresh lambda with the same captured
     * value and type, stores the arguments in its fields and starts it with invokeSuspend(Unit),
     * so separate invocations do not share label or collector.
     */
    override fun invoke(value: Any?, input: Any?, continuation: Any?): Any? {
        when (this.type) {
            0 -> {
                val collector = value as ValueCollector<Any?>
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(continuation, this.captured as FavoritesRepository, 0)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.invokeSuspend(Unit)
            }
            1 -> {
                val collector = value as ValueCollector<Any?>
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(continuation, this.captured as EventSource, 1)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.invokeSuspend(Unit)
            }
            2 -> {
                val collector = value as ValueCollector<Any?>
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(captured as (Any?, Any?) -> Any?, continuation)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.invokeSuspend(Unit)
            }
            3 -> {
                val collector = value as ValueCollector<Any?>
                val array = input as Array<Any?>
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(this.captured as FindChannelContinuation, continuation, 3)
                suspendLambda.collector = collector
                suspendLambda.input = array
                return suspendLambda.invokeSuspend(Unit)
            }
            4 -> {
                // Type 4 receives the previous generation as its first argument and ignores input.
                val previous = value as PagingGeneration?
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(this.captured as PagingFetcher, continuation, 4)
                suspendLambda.input = previous
                return suspendLambda.invokeSuspend(Unit)
            }
            else -> {
                val collector = value as ValueCollector<Any?>
                val continuation = continuation as Continuation<*>
                val suspendLambda = PagingSuspendLambda(continuation, this.captured as PagingFetcher, 5)
                suspendLambda.collector = collector
                suspendLambda.input = input
                return suspendLambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs the body for this type as a state machine keyed on label. Every branch first rethrows a
     * failed result through throwOnFailure, and obj stays Unit unless a suspension is reported.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var obj: Any? = Unit
        val coroutineSuspended: Any? = CoroutineSuspended.COROUTINE_SUSPENDED
        val captured = this.captured
        when (this.type) {
            0 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val collector = this.collector as ValueCollector<Any?>
                    val sourceId = this.input as Long?
                    val flow: Flow
                    // A null source id yields a flow that emits NoItems.INSTANCE once instead of
                    // running a query.
                    if (sourceId == null) {
                        flow = FlowBuilder(5, NoItems.INSTANCE)
                    } else {
                        val favoriteDao: FavoriteDao = (captured as FavoritesRepository).database.favoriteDao()
                        val queryPool = SqlQuery.queryPool
                        // The query binds one argument, the source id, at position 1. The
                        // QueryBlock watches the favorite table and is wrapped in a kind-6
                        // FlowBuilder, which hands it a SafeCollector.
                        val query: SqlQuery = QueryFactory.acquire("SELECT * FROM favorite WHERE sourceId = ? ORDER BY position", 1)
                        query.bindLong(sourceId, 1)
                        val tables = arrayOf("favorite")
                        val callable = QueryCallable(favoriteDao, query, 0)
                        val database: AppDatabase_Impl = favoriteDao.database
                        val queryBlock = QueryBlock(database, tables, callable, null)
                        flow = FlowBuilder(queryBlock)
                    }
                    // The label is set before collecting, so a resume after a suspension enters
                    // the label-1 branch, which only rethrows a failure and returns Unit.
                    this.label = 1
                    // A collector that is a FailureValue carries an error, so its cause is thrown
                    // instead of collecting.
                    if (collector is FailureValue) {
                        throw collector.cause
                    }
                    val obj3 = flow.collect(collector, this)
                    // Reports the suspended marker only when collect suspended; any other outcome
                    // becomes Unit.
                    if ((if (obj3 != coroutineSuspended) obj else obj3) == coroutineSuspended) {
                        obj = coroutineSuspended
                    }
                }
                return obj
            }
            1 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val collector = this.collector as ValueCollector<Any?>
                    // Forwards the values of the EventSource's events flow directly to the
                    // collector, with no transformation.
                    val events = (captured as EventSource).events
                    this.label = 1
                    if (collector is FailureValue) {
                        throw collector.cause
                    }
                    events.collect(collector, this)
                    obj = coroutineSuspended
                }
                return obj
            }
            2 -> {
                val currentLabel = this.label
                val collector2: ValueCollector<Any?>
                val obj3: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineResults.throwOnFailure(result)
                        return obj
                    }
                    collector2 = this.collector as ValueCollector<Any?>
                    CoroutineResults.throwOnFailure(result)
                    obj3 = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    collector2 = this.collector as ValueCollector<Any?>
                    val obj2 = this.input
                    this.collector = collector2
                    this.label = 1
                    // Calls the captured function with input and this lambda as continuation. A
                    // suspended marker means the mapped value will arrive later through the
                    // label-1 resume.
                    obj3 = (captured as (Any?, Any?) -> Any?).invoke(obj2, this)
                    if (obj3 == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Emit the mapped value downstream
                this.collector = null
                // The label-2 branch never reads collector, so the field is cleared before
                // emitting. If emit suspends, the later resume just returns Unit.
                this.label = 2
                if (collector2.emit(obj3, this) != coroutineSuspended) {
                    return obj
                }
                obj = coroutineSuspended
                return obj
            }
            3 -> {
                val currentLabel = this.label
                val collector3: ValueCollector<Any?>
                val obj7: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineResults.throwOnFailure(result)
                        return obj
                    }
                    collector3 = this.collector as ValueCollector<Any?>
                    CoroutineResults.throwOnFailure(result)
                    obj7 = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    collector3 = this.collector as ValueCollector<Any?>
                    val array = this.input as Array<Any?>
                    // Only positions 0 and 1 of the input array are read, and they become the two
                    // arguments of the FindChannelContinuation.
                    val obj5 = array[0]
                    val obj6 = array[1]
                    this.collector = collector3
                    this.label = 1
                    obj7 = (captured as FindChannelContinuation).invoke(obj5, obj6, this)
                    if (obj7 == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Emit the combined value downstream
                this.collector = null
                // As in type 2, label 2 marks a pending emit whose resume only rethrows a failure.
                this.label = 2
                if (collector3.emit(obj7, this) != coroutineSuspended) {
                    return obj
                }
                obj = coroutineSuspended
                return obj
            }
            4 -> {
                val currentLabel = this.label
                val fetcher = captured as PagingFetcher
                val previous: PagingGeneration?
                val papingSource: ChannelPagingSource
                var state: PageState?
                if (currentLabel != 0 && currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    papingSource = this.collector as ChannelPagingSource
                    previous = this.input as PagingGeneration?
                    CoroutineResults.throwOnFailure(result)
                    state = result as PageState?
                } else {
                    val papingSource2: Any?
                    if (currentLabel != 0) {
                        previous = this.input as PagingGeneration?
                        CoroutineResults.throwOnFailure(result)
                        papingSource2 = result
                    } else {
                        CoroutineResults.throwOnFailure(result)
                        previous = this.input as PagingGeneration?
                        val previousSource = if (previous != null) previous.snapshot.pagingSource else null
                        this.input = previous
                        this.label = 1
                        papingSource2 = PagingFetcher.generateNewPagingSource(fetcher, previousSource, this)
                        if (papingSource2 == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    papingSource = papingSource2 as ChannelPagingSource
                    // Without a previous generation there is no state to carry over, so state
                    // stays null and the refresh key later falls back to fetcher.initialKey.
                    if (previous == null) {
                        state = null
                    } else {
                        val snapshot = previous.snapshot
                        this.input = previous
                        // Saves the new source and the previous generation before
                        // currentPagingState may suspend, so the label-2 resume can restore them.
                        this.collector = papingSource
                        this.label = 2
                        val current = snapshot.currentPagingState(this)
                        if (current == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        state = current as PageState?
                    }
                }
                // Fall back to the previous generation's state when the new one has no pages or anchor
                val data: Collection<*>? = if (state != null) state.pages else null
                // Only a stored state with at least one page replaces an empty or missing one;
                // when there is no previous generation, state is left as it is.
                if ((data == null || data.isEmpty()) && previous != null) {
                    val rows = previous.state
                    if (rows != null && !rows.pages.isEmpty()) {
                        state = rows
                    }
                }
                // Separately from the page check, a state without an anchor position is replaced
                // by the previous generation's stored state whenever that state has an anchor.
                if ((if (state != null) state.anchorPosition else null) == null) {
                    val previousState = previous?.state
                    val previousAnchor: Int? = previousState?.anchorPosition
                    if (previousAnchor != null) {
                        state = previous?.state
                    }
                }
                val refreshKey: Any?
                if (state == null) {
                    refreshKey = fetcher.initialKey
                } else {
                    val anchorPosition = state.anchorPosition
                    refreshKey = if (anchorPosition != null) {
                        // Centers the refresh on the anchor. Anchor 30 with initialLoadSize 20
                        // gives 30 - 10 = 20, while anchor 5 gives max(0, -5) = 0. A state without
                        // an anchor gives a null key.
                        Math.max(0, anchorPosition - state.config.initialLoadSize / 2)
                    } else {
                        null
                    }
                    // Log level 3 is Log.DEBUG, so this message check runs only when debug logging
                    // for the Paging tag is enabled.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Checks.checkParameter("Refresh key " + refreshKey + " returned from PagingSource " + papingSource, "message")
                    }
                }
                // The previous snapshot's job and the previous generation's job are both cancelled
                // before the new generation is built.
                if (previous != null) {
                    previous.snapshot.job.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }
                val config: FetchConfig = fetcher.config
                val retryFlow = fetcher.retryEventBus.flow as FlowBuilder
                val refreshFetcher = captured as PagingFetcher
                // PageSnapshot receives a reference to refresh on this same fetcher, together with
                // the refresh key, the new source, the fetcher config, the retry flow and the
                // chosen state.
                val refresh = MethodReference(0, refreshFetcher, PagingFetcher::class.java, "refresh", "refresh()V", 0, 8)
                val snapshot = PageSnapshot(refreshKey, papingSource, config, retryFlow, state, refresh)
                // Each generation gets a fresh job, which the next generation cancels in the steps
                // above.
                val job: TaskHandle = Coroutines.createJob()
                // Returned directly as the lambda's result; this type never emits to a collector.
                return PagingGeneration(snapshot, state, job)
            }
            else -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val collector4 = this.collector as ValueCollector<Any?>
                    // Input must be a non-null PagingGeneration here, since its snapshot supplies
                    // both the page events and the callback.
                    val `continue` = this.input as PagingGeneration
                    val outInfoRow = `continue`.snapshot
                    val fetcher = captured as PagingFetcher
                    val startStep = StartLambda(2, null)
                    val pageEvents = outInfoRow.pageEvents
                    // Page events are wrapped in a StartedFlow with a StartLambda, and the stream
                    // bundles them with Actions(21) and a Callback over the current snapshot.
                    val events = StartedFlow(pageEvents, startStep)
                    val shared = Actions.shared
                    Checks.checkParameter(fetcher.retryEventBus, "retryEventBus")
                    val retryAction = Actions(21)
                    val currentSnapshot = `continue`.snapshot
                    val callback = Callback(23, currentSnapshot)
                    val stream = PageStream(events, retryAction, callback)
                    this.label = 1
                    // This single emit is the only suspension point, and its resume at label 1
                    // only rethrows a failure.
                    if (collector4.emit(stream, this) == coroutineSuspended) {
                        obj = coroutineSuspended
                    }
                }
                return obj
            }
        }
    }
}
