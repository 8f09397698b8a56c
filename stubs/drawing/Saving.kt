/**
 * drawing.Saver and drawing.StatePolicy: runtime-saveable's Saver (restore read as a function
 * value) and the runtime's SnapshotMutationPolicy.
 */
package drawing

typealias StatePolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any?>

class Saver(@JvmField val real: androidx.compose.runtime.saveable.Saver<Any?, Any>) {
    @JvmField
    val restore: (Any?) -> Any? = { real.restore(it!!) }

    fun save(scope: androidx.compose.runtime.saveable.SaverScope, value: Any?): Any? = with(real) { scope.save(value) }
}
