/** app.util.Callback is a focus requester (app.focus.Callback). */
package app.util

typealias Callback = app.focus.Callback
