/*
 * Checks on the IO dispatcher whether any source exists; if one does, the stage moves to MAIN,
 * otherwise the welcome onboarding step is shown.
 */
package app.home

import app.coroutines.Coroutines
import kotlinx.coroutines.Dispatchers

class WelcomeStateLoader(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        val hasItems = Coroutines.withContext(Dispatchers.IO) {
            HasItemsCheck(owner).invoke()
        }
        if (hasItems) {
            owner.stage.value = AppStage.MAIN
        } else {
            owner.screenState.value = ScreenState2(
                OnboardingStep.WELCOME,
                true,
            )
        }
    }
}
