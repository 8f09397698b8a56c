package app.network2

import app.data.RequestRepository
import app.work.TrackedWork

private suspend fun RequestDispatchJob(
	repository: RequestRepository,
	request: TrackedWork,
	listener: ConstraintListener
) {
	// Every emission notifies the listener with the same request; the emitted values are ignored.
	repository.observe(request).collect {
		listener.onRequest(request)
	}
}
