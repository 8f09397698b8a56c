@file:Suppress("UNUSED_PARAMETER")

package items

/** The restart lambda of ComposeHelpers' inlined LazyLayout: a plain stand-in (see lazylist.LazyListParts). */
class LazyLayoutRestart(vararg arguments: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
