package O

/** The key (kind 1) and content-type (kind 2) lambdas of LazyListScope.item: the same value for any index. */
@Suppress("UNUSED_PARAMETER")
class a_2(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = value
}
