/*
 * After 40 ms, invokes b() on one player unless the view model is settled, ignoring failures.
 */
package app.home

import kotlinx.coroutines.delay

internal class PlayerReleaseTask(
    private val viewModel: HomeViewModel,
    private val player: V.p_2
) {
    suspend fun run() {
        delay(40L)
        if (!viewModel.isSettled) {
            runCatching { player.b() }
        }
    }
}
