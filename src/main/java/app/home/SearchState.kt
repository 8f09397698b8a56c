package app.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.channel.data.ChannelItem

/** The search screen's query and its results (null while there is no query). */
object SearchState {
    var query: String by mutableStateOf("")
    val results = mutableStateOf<List<ChannelItem>?>(null)
}
