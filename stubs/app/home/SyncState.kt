/** app.home.SyncState: Compose's PointerInputScope; collect(onLoading, onSuccess) = detectTapGestures(onPress = onLoading, onTap = onSuccess). */
package app.home

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

typealias SyncState = PointerInputScope

/**
 * No onDoubleTap is passed, so onSuccess runs right on release.
 */
suspend fun PointerInputScope.collect(onLoading: suspend (PressGestureScope, Offset) -> Unit, onSuccess: (Offset) -> Unit) =
    detectTapGestures(onPress = { onLoading(this, it) }, onTap = onSuccess)
