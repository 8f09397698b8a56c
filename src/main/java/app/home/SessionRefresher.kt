/*
 * Hands the event and two view-model callbacks to q.T0.d, with 5.
 */
package app.home

import app.state.UiEvent

class SessionRefresher(
    private val state: HomeViewModel
) {
    suspend operator fun invoke(event: UiEvent) {
        q.T0.d(event, ViewModelCallback(state, 9), CallbackAction(state, 4, event), 5)
    }
}
