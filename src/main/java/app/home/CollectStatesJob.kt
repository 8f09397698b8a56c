/*
 * Lets a two-argument function start a coroutine that collects a SyncState and runs the given
 * actions in each phase.
 */
package app.home

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer-input block of ChannelScreenLambda's modifier: [collectStatesJob] on the pointer scope it is handed. */
class CollectStatesJob(
    private val onThird: () -> Any?,
    private val onFirst: () -> Any?,
    private val onSecond: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a SyncState and p2 the caller's continuation. The result is Unit or the
     * suspension marker. onThird becomes loadAction, onFirst saveAction, onSecond retryAction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { collectStatesJob(p1 as SyncState, { onThird() }, { onFirst() }, { onSecond() }) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

internal suspend fun collectStatesJob(
    state: SyncState,
    loadAction: () -> Unit,
    saveAction: () -> Unit,
    retryAction: () -> Unit,
) {
    // Both phases run loadAction first. Loading then runs saveAction and success runs retryAction.
    // Progress and total go unused.
    state.collect(
        onLoading = { syncProgressValue, syncTotalValue ->
            loadAction.invoke()
            saveAction.invoke()
        },
        onSuccess = {
            loadAction.invoke()
            retryAction.invoke()
        },
    )
}
