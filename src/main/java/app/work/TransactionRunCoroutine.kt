/*
 * Runs the worker in the wrapper's coroutine context, maps its outcome to a WorkerResult, then
 * stores that result in one database transaction.
 */
package app.work

import app.player.ui.Logger2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class TransactionRunCoroutine(private val wrapper: WorkerWrapper) :
    suspend () -> Any {

    override suspend operator fun invoke(): Any {
        val wrapper = this.wrapper
        val result: WorkerResult = try {
            withContext(wrapper.coroutineContext) {
                WorkerSuspendAction(wrapper).invoke()
            }
        } catch (workerException: WorkerException) {
            // A WorkerException keeps its reason, while cancellation and any other throwable both
            // become Retry; only the latter is logged.
            Interrupted(workerException.reason)
        } catch (cancellation: CancellationException) {
            Retry()
        } catch (throwable: Throwable) {
            Logger2.get().error(UnfinishedWorkCheckInvoker.TAG, "Unexpected error in WorkerWrapper", throwable)
            Retry()
        }
        // The transaction runs for every outcome, including Retry.
        return wrapper.workDatabase.runInTransaction(ResultTransaction(result, wrapper))
    }
}
