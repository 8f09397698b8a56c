@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Stands for foundation's TapGestureDetectorKt: d(event, onLongPress, onTap, mask) =
 * detectTapGestures; bit 2 of mask leaves onLongPress out. The callbacks get the position as a W.c_2.
 */
object T0 {
    @JvmStatic
    suspend fun d(event: input.UiEvent, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?, mask: Int) {
        val longPress = if (mask and 2 != 0) null else onLongPress
        event.real.detectTapGestures(
            onLongPress = longPress?.let { callback -> { offset -> callback(W.c_2(offset.packedValue)) } },
            onTap = onTap?.let { callback -> { offset -> callback(W.c_2(offset.packedValue)) } },
        )
    }
}
