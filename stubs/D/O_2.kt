package D

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** Stands for androidx.media3.exoplayer.DefaultRenderersFactory: b = setEnableDecoderFallback. */
class O_2(context: Context) : DefaultRenderersFactory(context) {
    var b: Boolean = false
        set(value) {
            field = value
            setEnableDecoderFallback(value)
        }
}
