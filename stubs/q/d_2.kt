package q

import androidx.compose.foundation.gestures.BringIntoViewSpec

/** Stands for androidx.compose.foundation.gestures.BringIntoViewSpec: a = calculateScrollDistance. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
interface d_2 : BringIntoViewSpec {
    fun a(offset: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = a(offset, size, containerSize)
}
