/** requester.FocusRequester is androidx.compose.ui.focus.FocusRequester as the project holds it (app.focus.Callback, a V.p_2). */
package requester

typealias FocusRequester = app.focus.Callback
