/*
 * Sends the event to the router with no event handler and a settings handler of SwitchLambda(27).
 */
package app.home

import app.data.SwitchLambda
import app.ui.EventRouter
import app.ui.UiEvent

class SaveProfileAction {
    suspend operator fun invoke(data: UiEvent) {
        EventRouter.dispatch(
            data,
            onEvent = null,
            onSettings = SwitchLambda(27),
        )
    }
}
