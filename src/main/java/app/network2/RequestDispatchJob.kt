package app.network2

import app.data.RequestRepository
import app.work.TrackedWork

private suspend fun RequestDispatchJob(
	repository: RequestRepository,
	request: TrackedWork,
	listener: ConstraintListener
) {
	// Every emission hands the request's latest constraint state to the listener.
	repository.observe(request).collect {
		listener.onConstraintsChanged(request, it)
	}
}
