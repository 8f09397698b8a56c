package state

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for the offset lambdas of slideInVertically (kind 2) and slideOutVertically (kind 4):
 * the content moves by offset(height) on the y axis.
 */
@Suppress("UNCHECKED_CAST")
class OffsetLambda(private val kind: Int, offset: Any) : (IntSize) -> IntOffset {
    private val offset = offset as (Any?) -> Any?

    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offset(size.height) as Number).toInt())
}
