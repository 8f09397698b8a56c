package app.home

internal suspend fun collectStatesJob(
    state: SyncState,
    loadAction: () -> Unit,
    saveAction: () -> Unit,
    retryAction: () -> Unit,
) {
    // Both phases reload; loading also saves, success also retries. Progress values are ignored.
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
