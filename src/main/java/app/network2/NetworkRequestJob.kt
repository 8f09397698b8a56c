/*
 * Registers a connectivity callback for the current network request, runs a setup job beside it,
 * and unregisters the callback once the producer closes.
 */
package app.network2

import android.net.NetworkRequest
import app.player.ui.Logger2
import app.player.ui.WorkConstraints
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<ConstraintState>.observeNetworkRequests(
	requestProvider: WorkConstraints,
	connectivity: NetworkRequestConstraintController
) {
	val request: NetworkRequest? = requestProvider.currentRequest()
	// Without a request the channel closes at once and nothing is registered.
	if (request == null) {
		close()
		return
	}
	val setupJob = launch {
		connectivity.setupCallback(
			this@observeNetworkRequests
		)
	}
	val callback = ConnectivityCallback(
		setupJob,
		this@observeNetworkRequests
	)
	Logger2.instance()
	connectivity.connectivityManager
		.registerNetworkCallback(request, callback)
	// Keeps the producer open until collection ends, so the callback stays registered just that
	// long.
	awaitClose {
		connectivity.connectivityManager
			.unregisterNetworkCallback(callback)
	}
}
