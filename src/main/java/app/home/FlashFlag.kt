package app.home

import app.coroutines.Coroutines
import app.util.MutableValue

class FlashFlag(private val flag: MutableValue<Boolean>) {
    suspend operator fun invoke() {
        // The flag stays true for the 3_000 delay, then goes back to false.
        flag.value = true
        Coroutines.delay(3_000)
        flag.value = false
    }
}
