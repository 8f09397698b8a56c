/** props.PropertyGetter: a property read as a function value (kotlin.reflect.KProperty0 as () -> T). */
package props

typealias PropertyGetter = () -> Any?
