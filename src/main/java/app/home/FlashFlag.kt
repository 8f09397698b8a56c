/*
 * Raises the flag for three seconds, then clears it.
 */
package app.home

import app.coroutines.Coroutines
import androidx.compose.runtime.MutableState

class FlashFlag(private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        flag.value = true
        // If cancelled during this delay, the flag stays true.
        Coroutines.delay(3_000)
        flag.value = false
    }
}
