@file:Suppress("UNUSED_PARAMETER", "ClassName")

package androidx.compose.foundation.lazy.layout

/** b_2: the content lambda of ComposeHelpers' inlined LazyLayout; c_2.a: its lazyLayoutSemantics. Plain stand-ins (see lazylist.LazyListParts). */
class b_2(vararg parts: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(holder: Any?, composer: Any?, changed: Any?): Any? = Unit
}

object c_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, vararg parts: Any?): androidx.compose.ui.Modifier = modifier
}
