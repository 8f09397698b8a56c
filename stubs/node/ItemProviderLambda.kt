@file:Suppress("UNUSED_PARAMETER")

package node

/** The item-provider lambda of LazyList (private to foundation): a plain stand-in (see lazylist.LazyListParts). */
class ItemProviderLambda(vararg parts: Any?) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("the lazy list item provider is private to Compose foundation")
}
