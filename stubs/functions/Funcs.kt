/** functions.Func0, Func1, Func2: kotlin.jvm.functions.Function0/1/2 under the names ComposeHelpers gives them. */
package functions

typealias Func0 = () -> Any?
typealias Func1 = (Any?) -> Any?
typealias Func2 = (Any?, Any?) -> Any?
