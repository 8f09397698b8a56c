package app.network2

import app.player.ui.Logger2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal suspend fun NetworkRequestConstraintController.setupCallback(producerScope: ProducerScope<ConstraintState>)
 {
	// If this coroutine is cancelled during the delay, nothing is sent.
	delay(trackingDelayMs)
	Logger2.instance()
	// No callback arrived in time: report the constraint as not met
	producerScope.trySend(ConstraintUnmet(7))
}
