package t3

/** Stands for Guava's RegularImmutableList: n is the empty list. */
object Z_2 {
    @JvmField
    val n: List<Any?> = com.google.common.collect.ImmutableList.of()
}
