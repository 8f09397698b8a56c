/**
 * strutil.Shared: R8 outlines. updateKeyHash is the body of Updater.set for SetCompositeKeyHash,
 * build(sb, a, b) appends both and gives the text, join(s, n) is s + n.
 */
package strutil

object Shared {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: runtime.Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as (Any?, Any?) -> Any?)
    }

    @JvmStatic
    fun build(builder: StringBuilder, first: Any?, second: Any?): String = builder.append(first).append(second).toString()

    @JvmStatic
    fun join(text: String, value: Any?): String = text + value
}
