@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands for androidx.compose.ui.input.pointer.PointerInputScope (a pointerInput block's receiver): real is the scope, size its size, packed. */
class UiEvent(@JvmField val real: PointerInputScope) {
    @JvmField
    val size: Long = real.size.packedValue
}
