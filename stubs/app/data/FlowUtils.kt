/** app.data.FlowUtils is app.state.FlowUtils (kotlinx flow operators). */
package app.data

typealias FlowUtils = app.state.FlowUtils
