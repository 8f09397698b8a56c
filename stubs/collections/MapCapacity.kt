/** collections.MapCapacity.forSize: kotlin.collections' mapCapacity, the capacity a hash map needs for that many entries. */
package collections

object MapCapacity {
    @JvmStatic
    fun forSize(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
