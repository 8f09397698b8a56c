/** app.util.MutableValue is Compose's MutableState; app.util.Callback is a focus requester (app.focus.Callback). */
package app.util

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias Callback = app.focus.Callback
