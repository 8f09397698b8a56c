/**
 * builders.SetBuilder stands for kotlin.collections.builders.SetBuilder (internal to the standard
 * library): a set being built over a backing map that build() freezes; EMPTY is the shared empty one.
 */
package builders

class SetBuilder(@JvmField val backing: Backing = Backing()) {
    class Backing {
        private val map = LinkedHashMap<Any?, Boolean>()
        private var built = false

        val size: Int get() = map.size

        fun add(element: Any?): Boolean {
            check(!built) { "already built" }
            return map.put(element, true) == null
        }

        fun build(): Map<Any?, Boolean> {
            built = true
            return map
        }
    }

    companion object {
        @JvmField
        val EMPTY = SetBuilder(Backing().also { it.build() })
    }
}
