@file:Suppress("UNUSED_PARAMETER")

package refs

/** Stands for kotlin.jvm.internal.PropertyReference0Impl over a State's value: reading it gives the state's value. */
class PropertyReference(flags: Int, arity: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) : () -> Any? {
    override fun invoke(): Any? = (receiver as androidx.compose.runtime.State<*>).value
}
