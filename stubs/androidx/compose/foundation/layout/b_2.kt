@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/** Stands for foundation's BoxWithConstraintsScopeImpl: b is its constraints, packed. */
class b_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = real.constraints.value
}
