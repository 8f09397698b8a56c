@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

/** Stands for foundation's BoxWithConstraintsScopeImpl: b is its constraints, packed; c() / b() its maxWidth / maxHeight in dp. */
class b_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    @JvmField
    val b: Long = real.constraints.value

    fun c(): Float = real.maxWidth.value

    fun b(): Float = real.maxHeight.value
}
