package app.shapes

import androidx.compose.ui.graphics.Shape

/** Stands for androidx.compose.foundation.shape.RoundedCornerShape. */
class RoundedShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real

    override fun hashCode() = real.hashCode()
}
