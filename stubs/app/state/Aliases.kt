/**
 * Library names in app.state as the Kotlin files use them: Callback is a focus requester,
 * UiEvent a pointerInput receiver (input.UiEvent), FlowUtils and SwitchFlow kotlinx flow operators.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

typealias Callback = app.focus.Callback
typealias UiEvent = input.UiEvent

object FlowUtils {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** A flow mapped to a key (mode 1: a playlist to its id, as ResultMapper 2 does), so that distinct follows switches only. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SwitchFlow(flow: Flow<*>, mode: Int): Flow<Any?> = flow.map { (it as? app.channel.data.SourceEntity)?.id }
