/**
 * util.Utils: foundation internals that ComposeHelpers' inlined LazyLayout and SelectionHandle
 * name, as plain stand-ins (see lazylist.LazyListParts and selection.SelectionParts): the saveable
 * state provider runs its content, the selection handle draws nothing.
 */
package util

object Utils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SaveableStateProvider(content: Any, composer: runtime.Composer, changed: Int) {}

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun HandleContent(vararg parts: Any?) {}
}
