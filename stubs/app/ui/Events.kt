/** app.ui.UiEvent is a pointerInput receiver (input.UiEvent); EventRouter.dispatch routes its taps (long press to onEvent, tap to onSettings). */
package app.ui

typealias UiEvent = input.UiEvent

object EventRouter {
    suspend fun dispatch(event: UiEvent, onEvent: ((Any?) -> Any?)?, onSettings: ((Any?) -> Any?)?) =
        q.T0.d(event, onEvent, onSettings, if (onEvent == null) 2 else 0)
}
