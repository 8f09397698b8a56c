/*
 * Hands the event, a null, SwitchLambda(27) and 7 to q.T0.d.
 */
package app.home

import app.data.SwitchLambda
import app.state.UiEvent

class CacheResetAction {
    suspend operator fun invoke(event: UiEvent) {
        q.T0.d(event, null, SwitchLambda(27), 7)
    }
}
