package E3

/** A real lazy value under the name E3.p_2 (what E3.a_2.d gives). */
class LazyRef(real: Lazy<Any?>) : p_2, Lazy<Any?> by real
