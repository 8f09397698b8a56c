package app.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.channel.data.ChannelItem

/**
 * The search screen's query, its results (null while there is no query) and whether the
 * on-screen keyboard shows digits.
 */
object SearchState {
    @JvmStatic
    var query: String by mutableStateOf("")

    @JvmField
    val results = mutableStateOf<List<ChannelItem>?>(null)

    @JvmField
    val digitMode = E.l0_2(mutableStateOf(false))
}
