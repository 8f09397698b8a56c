/*
 * Installs gesture handling on the given pointer scope, wiring start, move and end callbacks that
 * share one mutable float, with the view model passed to the move callback.
 */
package app.home

internal class PlaylistCollector(
    private val viewModel: HomeViewModel
) {
    suspend fun run(pointerScope: h0.E_2) {
        // Shared state between the gesture callbacks below.
        val gestureState = kotlin.jvm.internal.Ref.FloatRef()
        val onStart = GestureStartCallback(3, gestureState)
        val onMove = GestureMoveCallback(gestureState, 8, viewModel)
        val onEnd = GestureEndCallback(0, gestureState)
        M2.G_2.v(pointerScope, q.C_2(onStart, onEnd, onMove, q.A_2.m, null))
    }
}
