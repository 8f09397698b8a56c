package E

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

/** Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: j is the scope, cancelled when forgotten. */
class z_2(@JvmField val j: j4.c_2) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = j.cancel()

    override fun onAbandoned() = j.cancel()
}
