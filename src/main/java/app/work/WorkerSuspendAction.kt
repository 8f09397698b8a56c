package app.work

/**
 * Action that runs the Worker
 */
internal class WorkerSuspendAction(private val wrapper: WorkerWrapper) :
    suspend () -> WorkerResult {

    /**
     * Exceptions from runWork are not caught here; they reach the caller.
     */
    override suspend operator fun invoke(): WorkerResult {
        return wrapper.runWork()
    }
}
