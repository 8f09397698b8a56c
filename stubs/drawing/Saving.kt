/**
 * drawing.Saver: runtime-saveable's Saver (restore read as a function value).
 */
package drawing


class Saver(@JvmField val real: androidx.compose.runtime.saveable.Saver<Any?, Any>) {
    @JvmField
    val restore: (Any?) -> Any? = { real.restore(it!!) }

    fun save(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? = with(real) { scope.save(value) }
}
