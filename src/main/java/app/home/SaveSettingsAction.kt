/*
 * Routes the event with no event handler; settings go to a ToggleCallback built from 2 and the
 * scheduler.
 */
package app.home

import app.ui.EventRouter
import app.ui.UiEvent

class SaveSettingsAction(private val scheduler: () -> Unit) {
    suspend operator fun invoke(data: UiEvent) {
        EventRouter.dispatch(
            data,
            onEvent = null,
            onSettings = ToggleCallback(
                2,
                scheduler,
            ),
        )
    }
}
