package playback

import android.content.Context
import androidx.media3.exoplayer.RenderersFactory

/**
 * Stands for androidx.media3.exoplayer.ExoPlayer.Builder as the code fills it in: f the load
 * control supplier (F1.o_2), k a flag of the builder that the code does not name (kept, not
 * applied), r buildCalled. z_2(builder) builds the player.
 */
class m_2(@JvmField val context: Context, @JvmField val renderersFactory: RenderersFactory) {
    @JvmField var f: F1.o_2? = null
    @JvmField var k: Boolean = false
    @JvmField var r: Boolean = false
}
