/*
 * Starts a ListenableWorker from a suspend function. Expedited work on older devices first gets a
 * constraints check on the main thread. After that, startWork is called and its future is passed
 * with the worker to unwrapException.
 */
package app.work

import android.os.Build
import app.player.ui.Logger2
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * For expedited work below API 31, runs the pre-start step on the main thread; then starts the
 * Worker and awaits its result.
 */
internal class WorkerStartCoroutine(
    private val wrapper: WorkerWrapper,
    private val launcher: ListenableWorker,
    private val input: Data,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        val wrapper = this.wrapper
        val workSpec = wrapper.workSpec
        // Both conditions must hold, so non-expedited work, or any device at API 31 or above, goes
        // straight to startWork.
        if (workSpec.isExpedited && Build.VERSION.SDK_INT < 31) {
            val mainThreadExecutor = wrapper.taskExecutor.mainThreadExecutor
            val dispatcher = mainThreadExecutor.asCoroutineDispatcher()
            // withContext suspends until the check finishes on the main-thread dispatcher, so
            // startWork is never called before it.
            withContext(dispatcher) {
                WorkConstraintsCheck(
                    this@WorkerStartCoroutine.launcher,
                    workSpec,
                    this@WorkerStartCoroutine.input,
                    wrapper.context,
                ).invoke()
            }
        }
        Logger2.get()
        val future = this.launcher.startWork()
        // The caller gets whatever unwrapException yields from the future, as an untyped value.
        return UnfinishedWorkCheckInvoker.unwrapException(future, this.launcher)
    }
}
