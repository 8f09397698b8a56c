/**
 * n1.*: the parts of androidx.media3.common.MediaItem that its (package-private) constructor takes,
 * as MediaPlayerManager builds one: s_2 ClippingProperties, u_2 LiveConfiguration, t_2 its
 * builder, v_2 LocalConfiguration (uri, MIME type, streams and subtitles), w_2.a and B_2.B the
 * empty request metadata and media metadata; y_2 builds the item through MediaItem.Builder.
 */
package n1

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

@Suppress("FunctionName")
fun s_2(builder: MediaItem.ClippingConfiguration.Builder): MediaItem.ClippingConfiguration = builder.build()

@Suppress("FunctionName")
fun u_2(builder: t_2): MediaItem.LiveConfiguration = builder.build()

typealias t_2 = MediaItem.LiveConfiguration.Builder

@Suppress("UNUSED_PARAMETER")
class v_2(@JvmField val uri: Uri, @JvmField val mimeType: String?, drm: Any?, @JvmField val streamKeys: List<*>, @JvmField val subtitles: List<*>, @JvmField val imageDurationMs: Long)

object w_2 {
    @JvmField
    val a: MediaItem.RequestMetadata = MediaItem.RequestMetadata.EMPTY
}

object B_2 {
    @JvmField
    val B: MediaMetadata = MediaMetadata.EMPTY
}

@Suppress("FunctionName")
fun y_2(
    mediaId: String, clipping: MediaItem.ClippingConfiguration, local: v_2?, live: MediaItem.LiveConfiguration,
    metadata: MediaMetadata, request: MediaItem.RequestMetadata,
): MediaItem = MediaItem.Builder()
    .setMediaId(mediaId)
    .setClippingConfiguration(clipping)
    .apply { local?.let { setUri(it.uri).setMimeType(it.mimeType) } }
    .setLiveConfiguration(live)
    .setMediaMetadata(metadata)
    .setRequestMetadata(request)
    .build()
